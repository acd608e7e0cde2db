/*
 * Gson model of one book's details: text fields, properties, price, rating, availability and
 * advantages.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for any keys missing from the JSON.
 */
data class ItemBookDetails(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("author")
    val author: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("properties")
    val properties: List<BookProperties> = emptyList(),
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("price")
    val price: BooksPrice = BooksPrice(),
    @SerializedName("rating")
    val rating: Double = 0.0,
    @SerializedName("is_available")
    val isAvailable: Boolean = false,
    @SerializedName("genres")
    val genres: String = "",
    @SerializedName("advantages")
    val advantages: List<BookAdvantages> = emptyList()
)
