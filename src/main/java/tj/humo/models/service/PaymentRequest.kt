/*
 * Carries the body of a payment call: the target account and service, the source account, amount
 * and fee, plus OTP, rate, currency, receiver name and hash_sum, each mapped to its snake_case
 * JSON key.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a caller sets only what its transaction type needs; unset strings
 * are sent as empty and numbers as zero.
 */
data class PaymentRequest(
    @SerializedName("account") val account: String = "",
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("service_id") val serviceId: Long = 0,
    @SerializedName("from_account") val fromAccount: String = "",
    @SerializedName("fee") val fee: Double = 0.0,
    @SerializedName("transaction_type") val transactionType: String = "",
    @SerializedName("orzu_condition_id") val orzuConditionID: String = "",
    @SerializedName("otp") val otp: String = "",
    @SerializedName("receiver_fio") val receiverFio: String = "",
    @SerializedName("rate") val rate: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("hash_sum") val hashSum: String = "",
)
