/*
 * Renders the home history section from HomeItem states: each emitted state goes through
 * handleState, which shows transactions, an empty-state message with a navigation action, or the
 * skeleton placeholders. Branches reach the view model and string resources through
 * with(fragment), so the ones calling getString need the fragment attached when the state arrives.
 * Because handleState runs inside emit, the upstream collection waits until it returns.
 */
package app.callbacks4

import app.dispatch.ViewUtils
import app.dispatch.ViewUtils.hide
import app.dispatch.ViewUtils.show
import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import tj.humo.online.R
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

class HistoryStateCollector(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : FlowCollector<HomeItem> {

    override suspend fun emit(value: HomeItem) {
        handleState(value)
    }

    suspend fun handleState(state: HomeItem): Unit = with(fragment) {
        // Local copy keeps the constructor binding in use instead of the fragment's own nullable
        // binding, which is reachable inside with(fragment).
        val binding = this@HistoryStateCollector.binding
        when (state) {
            is OnlyItems -> showTransactions(binding, state.items)

            is HasItemAndHasEarlyTransactions -> {
                showTransactions(binding, state.response.transactsList)
                // The listener is set again on each such state; setOnClickListener replaces the
                // previous one, so repeated states do not stack listeners.
                binding.btnGoToHistory.setOnClickListener(HomeShortcutClickListener(this, 8))
                binding.tvTitleTransactsLastNMonths.text = state.response.title
                ViewUtils.show(binding.llTransactsLastNMonth)
            }

            is EmptyState -> {
                // Loading look: all history content blocks, including the empty-state view and the
                // all-history link, are hidden and only the skeleton views are shown.
                run {
                    hide(binding.llHistory)
                    hide(binding.emptyStateHistoryHome)
                    hide(binding.llTransactsLastNMonth)
                    hide(binding.tvAllHistoryHome)
                    show(binding.skeletonView)
                    show(binding.llSkeleton)
                }
            }

            is OnlyHasEarlyTransactions -> showEmptyState(
                binding,
                state.title,
                getString(R.string.go_to_history_page_to_view_all_operation),
                getString(R.string.go_to),
                HomeNavigation(this, 1)
            )

            is ComponentEntryPoint -> showEmptyState(
                binding,
                getString(R.string.it_is_still_empty_here),
                getString(R.string.make_your_first_payment),
                getString(R.string.go_to_payments),
                HomeNavigation(this, 2)
            )

            is ErrorState -> {
                run { hide(binding.llHistory);show(binding.skeletonView);show(binding.llSkeleton) }
                // collect on the channel flow suspends until the channel closes, so this branch
                // holds back the next home state while events keep arriving; receiveAsFlow gives
                // each event to only one collector.
                viewModel.historyEvents.receiveAsFlow().collect(CartItemsCollector(this, 25))
            }
        }
    }
}
