/*
 * Carries a card hash, hash sum and new label, which Gson writes under snake_case JSON keys.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestChangeLabel(
    @SerializedName("card_hash")
    val cardHash: String = "",
    @SerializedName("hash_sum")
    val hashSum: String = "",
    @SerializedName("label")
    val label: String = ""
)
