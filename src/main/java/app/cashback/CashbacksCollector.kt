package app.cashback

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cashback.CashbacksActivity
import tj.humo.ui.cashback.CashbacksViewModel

// Coroutine body that forwards the view model's cashback flow to the callback
fun collectCashbacks(
    activity: CashbacksActivity,
    callback: (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    (activity.viewModel as CashbacksViewModel).cachedPages.collect {
        // Each emitted value is passed on as it arrives, for as long as the flow keeps emitting.
        callback(it)
    }
}

/** Coroutine block: each page stream of news goes to the news adapter. */
class CashbacksCollector(completion: kotlin.coroutines.Continuation<*>?, private val adapter: CashbackNewsAdapter, private val activity: CashbacksActivity) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.cachedPages.collect { adapter.submitData(it as androidx.paging.PagingData<Any>) }
}
