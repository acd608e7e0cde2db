/*
 * Holds payment confirmation data that Gson writes with snake_case keys; transactionId and
 * confirmed have no defaults, so every caller must pass them.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

/**
 * The amount and fee are Doubles that default to 0.00.
 */
data class PaymentConfirmRequest(

    @SerializedName("transaction_id")
    val transactionId: Long,

    @SerializedName("amount")
    val amount: Double = 0.00,

    @SerializedName("account_id")
    val accountId: String = "",

    @SerializedName("fee")
    val fee: Double = 0.00,

    @SerializedName("transaction_type")
    val transactionType: String = "",

    @SerializedName("confirmed")
    val confirmed: Boolean,

    @SerializedName("account")
    val account: String = "",

    @SerializedName("hash_sum")
    val hashSum: String = ""
)
