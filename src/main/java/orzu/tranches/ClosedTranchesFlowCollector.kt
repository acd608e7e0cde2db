/*
 * Collects the view model's closed-tranches flow into a kind-0 CollectorAdapter bound to the
 * fragment.
 */
package orzu.tranches

import tj.humo.ui.orzu.ClosedTranchesFragment

class ClosedTranchesFlowCollector(
    val scope: Lazy<TranchesViewModel>, val fragment: ClosedTranchesFragment,
) {
    suspend fun run() {
        scope.value.closedTranches.collect(CollectorAdapter(fragment, 0))
    }
}
