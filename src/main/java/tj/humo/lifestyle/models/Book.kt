/*
 * Gson model of a book listing with a nested BooksPrice, rating and availability flag; every field
 * has a default value.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * quantity has no SerializedName and is a var, so callers can change it after parsing.
 */
data class Book(
    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("author")
    val author: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("image_url")
    val imageUrl: String = "",

    @SerializedName("price")
    val price: BooksPrice = BooksPrice(),

    @SerializedName("rating")
    val rating: Double = 0.0,

    @SerializedName("is_available")
    val isAvailable: Boolean = false,

    var quantity: Int = 0
)
