/*
 * Gson request body for an internal-transfer precheck, sent as client_phone and hash_sum.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

data class RequestPrecheckInternalTransfer(@SerializedName("client_phone") val clientPhone: String = "",
                                           @SerializedName("hash_sum") val hashSum: String = "")
