package app.loyalty.cards

import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity

class HistoryLoyaltyCardsFlowCollector(private val loyaltyHistoryAdapter: LoyaltyHistoryAdapter, private val activity: HistoryLoyaltyCardsActivity) {
    suspend fun collectPreferences() {
        // This suspends while preferenceFlow emits, passing each value to
        // LoyaltyHistoryStateCollector.
        loyaltyHistoryAdapter.preferenceFlow.collect(LoyaltyHistoryStateCollector(preferenceFlow = loyaltyHistoryAdapter, activity = activity))
    }

}
