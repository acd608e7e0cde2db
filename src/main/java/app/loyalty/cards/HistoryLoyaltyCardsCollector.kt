/*
 * Collects the activity view model's paging data and hands each value to a CartItemsCollector with
 * selector 21 and the adapter. collect suspends for as long as that flow runs.
 */
package app.loyalty.cards

import app.callbacks3.CartItemsCollector
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity

class HistoryLoyaltyCardsCollector(val viewModel: LoyaltyHistoryAdapter, val activity: HistoryLoyaltyCardsActivity) {

    suspend fun collect() {
        activity.viewModel.pagingData.collect(CartItemsCollector(viewModel, 21))
    }

}
