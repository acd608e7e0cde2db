/*
 * Request for a card statement: card_hash and hash_sum, both empty by default.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class RequestCardStatement(
    @b_2("card_hash")
    val cardHash: String = "",

    @b_2("hash_sum")
    val hashSum: String = "",
)
