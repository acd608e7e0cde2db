/*
 * Holds one response of card lists, read from JSON keys through the aliased Gson annotation; each
 * list defaults to empty, so a missing key yields an empty list.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.product.ItemProductOrders

data class ResponseCardsListV2(
    @b_2("payment_cards")
    val paymentCards: List<ItemCard> = listOf(),
    @b_2("waiting_attach")
    val waitingAttachCards: List<ItemCardWaitingAttach> = listOf(),
    @b_2("orders")
    val orders: List<ItemProductOrders> = listOf(),
    @b_2("loyalty_cards")
    val loyaltyCards: List<ItemCardLoyality> = listOf()
)
