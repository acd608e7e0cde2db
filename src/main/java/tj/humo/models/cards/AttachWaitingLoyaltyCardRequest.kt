/*
 * Gson request body that attaches a card by last_num, card ID and card type ID; only the hash sum
 * has a default.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class AttachWaitingLoyaltyCardRequest (
    @SerializedName("last_num")
    val lastNum: String,
    @SerializedName("card_id")
    val cardID: Long,
    @SerializedName("card_type_id")
    val cardTypeID: Long,
    @SerializedName("hash_sum")
    val hashSum: String = ""
)
