/*
 * Gson model of a book's current price; oldPrice and discountPercentage stay null when the JSON
 * omits them, while price defaults to 0.0.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ActualPrice(
    @SerializedName("book_id")
    val bookID: Long = 0L,

    @SerializedName("price")
    val price: Double = 0.0,

    @SerializedName("old_price")
    val oldPrice: Double? = null,

    @SerializedName("discount_percentage")
    val discountPercentage: Double? = null
)
