/*
 * Collects the adapter's f_3 flow and gives each value to ActiveTranchesRefreshContinuation,
 * dropping work on stale values.
 */
package orzu.tranches

import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.orzu.ActiveTranchesFragment

class ActiveTranchesAdapterCoroutine(val fragment: ActiveTranchesFragment) {
    suspend operator fun invoke() {
        fragment.getAdapter().f_3.collectLatest(ActiveTranchesRefreshContinuation(fragment))
    }
}
