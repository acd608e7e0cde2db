/*
 * Describes a transfer to a client phone with amount, fee and purpose, serialized by Gson; every
 * field defaults to zero, false or an empty string, so callers pass only the fields that apply.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

data class RequestA2ATransfer(
    @SerializedName("to_client_phone") val toClientPhone: String = "",
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("fee_amount") val feeAmount: Double = 0.0,
    @SerializedName("purpose") val purpose: String = "",
    @SerializedName("for_chat") val forChat: Boolean = false,
    @SerializedName("conv_id") val convId: Long = 0L,
    @SerializedName("client_id") val clientId: Long = 0L,
    @SerializedName("hash_sum") val hashSum: String = ""
)
