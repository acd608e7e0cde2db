/*
 * Gson-mapped payment request for a book shop order, paid from one account, carrying the books,
 * total price, phone and orzu condition id.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Only books has no default and must be given.
 */
data class RequestPaymentBookShop(
    @SerializedName("from_account_type") val fromAccountType: String = "",
    @SerializedName("from_account_id") val fromAccountID: Long = 0L,
    @SerializedName("total_price") val totalPrice: Double = 0.0,
    @SerializedName("books") val books: List<ItemRequestOrderBook>,
    @SerializedName("phone") val phoneNumber: String = "",
    @SerializedName("orzu_condition_id") val orzuConditionId: String = ""
)
