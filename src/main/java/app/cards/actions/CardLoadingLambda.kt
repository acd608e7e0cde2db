/*
 * Resolves the lazy view model as TranchesViewModel and collects its activeTranches flow into an
 * ActiveTranchesCollector. That collector gets the same fragment, adapter and lazy, and invoke
 * suspends while the collection runs.
 */
package app.cards.actions

import orzu.tranches.TrancheAdapter
import orzu.tranches.TranchesViewModel
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment

internal class CardLoadingLambda(
    private val viewModelLazy: Lazy<*>,
    private val fragment: OrzuCardDetailActionsFragment,
    private val cardViewModel: TrancheAdapter
) {
    suspend operator fun invoke() {
        (viewModelLazy.value as TranchesViewModel)
            .activeTranches.collect(
                ActiveTranchesCollector(
                    fragment,
                    cardViewModel,
                    viewModelLazy
                )
            )
    }
}
