/*
 * Holds only a card hash and hash sum, both required, serialized with snake_case keys.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestDetachCard(
    @SerializedName("card_hash")
    val cardHash: String,
    @SerializedName("hash_sum")
    val hashSum: String
)
