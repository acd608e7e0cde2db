package app.bookshop

import androidx.core.view.isVisible
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.bookshop.category.CategoryFragment

/** The category screen's load states: the progress bar shows while the first page loads. */
class AdapterFlowCollector(private val fragment: CategoryFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.adapter.loadStateFlow.collectLatest { loadStates ->
        fragment.binding?.progressBar?.isVisible = (loadStates as androidx.paging.CombinedLoadStates).refresh is LoadState.Loading
    }
}
