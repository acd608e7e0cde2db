package app.cashback

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cashback.CashbacksActivity
import tj.humo.ui.cashback.CashbacksViewModel

// Coroutine body that forwards the view model's cashback flow to the callback
fun collectCashbacks(
    activity: CashbacksActivity,
    callback: CashbacksCallback
): suspend CoroutineScope.() -> Unit = {
    (activity.viewModel.value as CashbacksViewModel).cachedPages.collect {
        // Each emitted value is passed on as it arrives, for as long as the flow keeps emitting.
        callback.call(it)
    }
}
