/*
 * Reads a card hash and reason; since every field has a default, keys missing from the JSON stay
 * empty.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class ResponseAttachCard(
    @SerializedName("card_hash")
    val cardHash: String = "",
    @SerializedName("reason")
    val reason: String = ""
)
