/*
 * Sends a required card hash together with a hash sum that defaults to empty.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestVerifySendSms(
    @SerializedName("card_hash")
    val cardHash: String,
    @SerializedName("hash_sum")
    val hashSum: String = ""
)
