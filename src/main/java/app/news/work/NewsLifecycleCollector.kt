package app.news.work

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.news.NewsFragment

/** Shows the news list's load states (progress, empty text, error) through NewsStateCollector. */
class NewsLifecycleCollector(val fragment: NewsFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.adapter.loadStateFlow.collectLatest(NewsStateCollector(fragment, null) as suspend (CombinedLoadStates) -> Unit)
}
