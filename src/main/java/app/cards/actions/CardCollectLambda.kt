/*
 * Collects the tranche adapter's paging load states with collectLatest and hands each
 * CombinedLoadStates to a new OrzuTranchesStateCollector. A newer state cancels the handling of
 * the previous one.
 */
package app.cards.actions

import kotlinx.coroutines.flow.collectLatest
import orzu.tranches.TrancheAdapter
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment

internal class CardCollectLambda(
    private val cardViewModel: TrancheAdapter,
    private val fragment: OrzuCardDetailActionsFragment
) {
    suspend operator fun invoke() {
        cardViewModel.loadStateFlow.collectLatest(OrzuTranchesStateCollector(cardViewModel, fragment, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }
}
