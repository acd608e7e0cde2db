/*
 * Carries a merchant payment request that Gson serializes under snake_case keys; amount defaults
 * to 0.0 and text fields to empty strings, while flag, fromAccountId and terminalId have no
 * default and must be passed.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

data class PaymentMerchantRequest(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("flag") val flag: Long,
    @SerializedName("transaction_type") val transactionType: String = "",
    @SerializedName("from_account_id") val fromAccountId: String,
    @SerializedName("terminal_id") val terminalId: Long,
    @SerializedName("orzu_condition_id") val orzuConditionID: String = "",
    @SerializedName("hash_sum") val hashSum: String = "",
    @SerializedName("merchant_name") val merchantName: String = ""
)
