/*
 * One purchased-book line parsed by Gson, where JSON name, author and price fill bookName,
 * bookAuthor and bookPrice; total is stored as received.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class BookShopHistoryBook(
    @b_2("id") val id: Long = 0,
    @b_2("image") val image: String = "",
    @b_2("name") val bookName: String = "",
    @b_2("author") val bookAuthor: String = "",
    @b_2("price") val bookPrice: Double = 0.0,
    @b_2("quantity") val quantity: Int = 0,
    @b_2("total") val total: Double = 0.0
)
