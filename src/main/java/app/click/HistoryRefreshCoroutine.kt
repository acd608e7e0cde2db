/*
 * Collects the history view model's flow until that flow ends or the calling coroutine is
 * cancelled, giving each value to a CartItemsCollector built for the activity.
 */
package app.click

import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.history.HistoryActivity

class HistoryRefreshCoroutine(
    private val activity: HistoryActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.historyFlow
            .collect(
                CartItemsCollector(activity, 24)
            )
    }
}
