/*
 * Observes the adapter's load-state flow with collectLatest. Each new CombinedLoadStates cancels
 * any still-running handling of the previous one in LoyaltyHistoryStateCollector, which also
 * receives the adapter and the activity.
 */
package app.loyalty.cards

import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity

class HistoryLoyaltyCardsFlowCollector(private val loyaltyHistoryAdapter: LoyaltyHistoryAdapter, private val activity: HistoryLoyaltyCardsActivity) {
    suspend fun collectPreferences() {
        loyaltyHistoryAdapter.loadStateFlow.collectLatest(LoyaltyHistoryStateCollector(null, loyaltyHistoryAdapter, activity) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }

}
