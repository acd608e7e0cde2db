/*
 * Feeds each load-state change of the fragment's paging adapter to a ClosedTranchesStateCollector,
 * cancelling unfinished handling whenever a newer state arrives.
 */
package orzu.tranches

import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.orzu.ClosedTranchesFragment

class ClosedTranchesAdapterCollector(val fragment: ClosedTranchesFragment) {
    suspend fun run() {
        fragment.adapter.loadStateFlow.collectLatest(ClosedTranchesStateCollector(fragment, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
    }
}
