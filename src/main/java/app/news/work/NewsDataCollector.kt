package app.news.work

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.news.NewsFragment

/** Hands each page set of the view model to the news adapter. */
class NewsDataCollector(val fragment: NewsFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (fragment.viewModel.pagingData as Flow<PagingData<Any>>).collectLatest { fragment.adapter.submitData(it) }
}
