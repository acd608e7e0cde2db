package cashbacks

import android.view.View
import app.cashback.CashbacksCollector2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.cashback.CashbacksActivity

/** Coroutine block: the popular cashbacks go to the popular list. */
class CashbacksPopularCollector(completion: Continuation<*>?, private val adapter: Any?, private val activity: CashbacksActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.items.collect(CashbacksCollector2(activity, 2))
}

/** Coroutine block: the bonus account goes to the header. */
class CashbacksBonusCollector(private val activity: CashbacksActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.account.collect(CashbacksCollector2(activity, 0))
}

/** Coroutine block: the cashback categories go to the category list. */
class CashbacksHistoryCollector(private val activity: CashbacksActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.history.collect(CashbacksCollector2(activity, 1))
}

/** Coroutine block: the placeholder stops once the categories have arrived. */
class CashbacksRefreshCollector(private val activity: CashbacksActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.history.collect {
        if ((it as List<*>).isNotEmpty()) {
            activity.binding.shimmerCashbacks.stopShimmer()
            activity.binding.shimmerCashbacks.visibility = View.GONE
        }
    }
}
