package app.news.work

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.news.NewsFragment

/** On a resume that was asked to refresh: the news list reloads once. */
class NewsPrefsCollector(val fragment: NewsFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shouldRefresh = false
        fragment.adapter.refresh()
    }
}
