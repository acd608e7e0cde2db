/*
 * Coroutine block that collects the adapter's load states; collectLatest cancels handling of a
 * state once a newer one arrives.
 */
package app.news.work

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.news.PushFragment

/** Shows the notifications list's load states through PushStateCollector. */
class PushLifecycleCollector(continuation: Any?, val adapter: PushAdapter, val fragment: PushFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast passes PushStateCollector as collectLatest's suspend action.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        adapter.loadStateFlow.collectLatest(PushStateCollector(null, adapter, fragment) as suspend (CombinedLoadStates) -> Unit)
}
