/*
 * Holds a merchant payment reply mapped by Gson: the transaction id, an error code with its
 * description, and a receipt that defaults to an empty ResponseReceiptV2.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName
import tj.humo.models.transaction.ResponseReceiptV2

data class PaymentMerchantResponse(
    @SerializedName("transaction_id") val transactionId: Long,
    @SerializedName("err_desc") val errDesc: String = "",
    @SerializedName("receipt") val receipt: ResponseReceiptV2 = ResponseReceiptV2(),
    @SerializedName("err_code") val errCode: Long
)
