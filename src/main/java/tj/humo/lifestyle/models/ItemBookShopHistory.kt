/*
 * Holds one past book-shop order as Gson reads it from JSON: its id, date, total price with a
 * currency label, and the books bought.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemBookShopHistory(
    @SerializedName("order_id")
    val orderId: Long = 0,
    @SerializedName("order_date")
    val orderDate: String = "",
    @SerializedName("total_price")
    val totalPrice: Double = 0.0,
    @SerializedName("cur_label")
    val curLabel: String = "",
    @SerializedName("books")
    val books: List<BookShopHistoryBook> = emptyList()

)
