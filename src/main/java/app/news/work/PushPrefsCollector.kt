package app.news.work

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.news.PushFragment

/** On a resume that was asked to refresh: the notifications list reloads once. */
class PushPrefsCollector(val fragment: PushFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shouldRefresh = false
        fragment.adapter.refresh()
    }
}
