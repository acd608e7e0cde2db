/*
 * Gson-mapped order confirmation: order id, amount, payout method and account, a cancel flag, a
 * duration with its unit, and a hash. Any field not set falls back to zero, empty or false.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class RequestEasyLoanConfirm (
    @SerializedName("order_id")
    val orderId: Long = 0L,
    @SerializedName("sum_amount")
    val sumAmount: Double = 0.0,
    @SerializedName("payout_method")
    val payoutMethod: String = "",
    @SerializedName("payout_account")
    val payoutAccount: String = "",
    @SerializedName("cancel_order")
    val cancelOrder: Boolean = false,
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("hash_sum")
    val hashSum: String = ""
)
