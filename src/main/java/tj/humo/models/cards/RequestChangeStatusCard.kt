/*
 * Pairs a required card hash and hash sum with a status string that stays empty unless one is
 * given.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestChangeStatusCard(
    @SerializedName("card_hash")
    val cardHash: String,
    @SerializedName("hash_sum")
    val hashSum: String,
    @SerializedName("status")
    val status: String = "") {
}
