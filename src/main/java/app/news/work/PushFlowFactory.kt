package app.news.work

import androidx.paging.PagingConfig
import app.loyalty.cards.LoyaltyDataCoroutine
import paging.PagingViewModelFactory
import tj.humo.ui.news.PushFragment

/** The notifications tab's lambdas by kind: 0 redraws the item open so far, 1 makes its paging view model. */
class PushFlowFactory<R>(val fragment: PushFragment, val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        0 -> if (fragment.adapter.selectedPosition >= 0) fragment.adapter.notifyItemChanged(fragment.adapter.selectedPosition) else Unit
        else -> PagingViewModelFactory(fragment.requireContext(), PagingConfig(20, 10, false, 20), pageLoader(LoyaltyDataCoroutine(4, fragment)))
    } as R
}
