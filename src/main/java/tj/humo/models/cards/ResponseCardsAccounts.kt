/*
 * Groups the account list and card list that one JSON response carries under the keys accounts and
 * cards.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName
import tj.humo.models.ItemAccount

data class ResponseCardsAccounts(
    @SerializedName("accounts")
    val accounts: List<ItemAccount>,
    @SerializedName("cards")
    val cards: List<ItemCard>
)
