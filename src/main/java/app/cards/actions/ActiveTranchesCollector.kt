/*
 * Collects a flow of tranche PagingData and submits each value to the TrancheAdapter; submitData
 * suspends inside the collecting coroutine.
 */
package app.cards.actions

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import orzu.tranches.TrancheAdapter
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment

/** Hands each page stream of active tranches to the adapter. */
internal class ActiveTranchesCollector(
    private val fragment: OrzuCardDetailActionsFragment,
    private val adapter: TrancheAdapter,
    private val viewModelLazy: Lazy<*>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The cast fails if the flow emits anything other than PagingData.
        adapter.submitData(value as PagingData<Any>)
    }
}
