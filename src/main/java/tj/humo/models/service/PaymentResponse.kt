/*
 * Holds the reply to a payment: the transaction id, a receipt object and a reason text, each
 * defaulting when absent.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

import tj.humo.models.transaction.ResponseReceiptV2

data class PaymentResponse(
    @SerializedName("transaction_id") val transactionId: Long = 0,
    @SerializedName("receipt") val receipt: ResponseReceiptV2 = ResponseReceiptV2(),
    @SerializedName("reason") val reason: String = "",
)
