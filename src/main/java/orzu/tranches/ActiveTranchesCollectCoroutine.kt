/*
 * Suspends while collecting activeTranches, handing each value to a CartItemsCollector with kind
 * 29.
 */
package orzu.tranches

import app.callbacks3.CartItemsCollector
import tj.humo.ui.orzu.ActiveTranchesFragment

class ActiveTranchesCollectCoroutine(val fragment: ActiveTranchesFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.activeTranches.collect(CartItemsCollector(fragment, 29))
    }
}
