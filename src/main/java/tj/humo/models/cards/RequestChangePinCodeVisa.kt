/*
 * Holds the card hash and hash sum sent as JSON; both default to empty strings.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestChangePinCodeVisa(
    @SerializedName("card_hash")
    val cardHash: String = "",
    @SerializedName("hash_sum")
    val hashSum: String = ""
)
