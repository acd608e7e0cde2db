package app.news.work

import androidx.paging.PagingConfig
import app.loyalty.cards.LoyaltyDataCoroutine
import paging.PagingViewModelFactory
import te.q_2
import tj.humo.ui.news.NewsFragment

/** The news tab's lambdas by kind: 0 retries the failed page, 1 makes its paging view model (get_news pages). */
class NewsFlowFactory<R>(val fragment: NewsFragment, val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        0 -> fragment.adapter.retry()
        else -> PagingViewModelFactory(fragment.requireContext(), PagingConfig(20, 10, false, 20), pageLoader(LoyaltyDataCoroutine(3, fragment)))
    } as R
}

/** A page loader (suspend (page, key) -> response) as the paging view model's block. */
@Suppress("UNCHECKED_CAST")
fun pageLoader(loader: Any): q_2 = object : q_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = (loader as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
