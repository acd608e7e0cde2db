package orzu.tranches

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestBlock
import tj.humo.ui.orzu.ActiveTranchesFragment

// The tranche adapters' load-state flow under its letter name, and the fragment's adapter as a call.
val PagingDataAdapter<*, *>.f_3: Flow<CombinedLoadStates> get() = loadStateFlow
fun ActiveTranchesFragment.getAdapter(): TrancheAdapter = adapter

/** collectLatest with its block written as a Java Function2(value, continuation). */
suspend fun <T> Flow<T>.collectLatest(block: Function2<Any?, Any?, Any?>) =
    collectLatestBlock { value -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) } }
