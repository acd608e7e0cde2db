/*
 * Gson request body for a precheck by card number, sent as card_number and hash_sum.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

data class RequestPrecheckTransferToKM(@SerializedName("card_number") val cardNumber: String = "",
                                       @SerializedName("hash_sum") val hashSum: String = "")
