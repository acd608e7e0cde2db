package app.news.work

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.news.PushFragment

/** Hands each page set of the view model to the notifications adapter. */
class PushDataCollector(continuation: Any?, val adapter: PushAdapter, val fragment: PushFragment) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.pagingData as Flow<PagingData<Any>>).collectLatest { adapter.submitData(it) }
}
