/*
 * Holds the detail view of one book-shop order read from JSON: the shop's name, address, logo and
 * phone, plus the order's id, date, total, count, currency label and books.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemBookShopHistoryDetails(
    @SerializedName("book_shop_name") val bookShopName: String = "",
    @SerializedName("book_shop_address") val bookShopAddress: String = "",
    @SerializedName("book_shop_logo") val bookShopLogo: String = "",
    @SerializedName("tran_id") val trainId: Long = 0L,
    @SerializedName("phone") val phone: String = "",
    @SerializedName("order_id") val orderId: Long = 0L,
    @SerializedName("order_date") val orderDate: String = "",
    @SerializedName("total_price") val totalPrice: Double = 0.0,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("cur_label") val curLabel: String = "",
    @SerializedName("books") val books: List<BookShopHistoryBook> = emptyList(),
)
