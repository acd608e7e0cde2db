/*
 * Applies view-model updates to the exchange-rate screen, with the kind of update fixed by the
 * index given at construction. Index 0 shows a loaded rate list and stops every loading indicator.
 * Index 1 shows the error state for a non-empty message. Any other index turns pull-to-refresh on
 * or off.
 */
package app.exchange

import tj.humo.databinding.FragmentCurrencyExchangeRateBinding
import tj.humo.ui.exchange.CurrencyExchangeRateFragment
import utils.hide
import utils.show

// index 0 handles the loaded rates list, 1 an error message, any other the refresh availability
class ExchangeRateStateHandler(
    val fragment: CurrencyExchangeRateFragment,
    val index: Int
) : (Any?) -> Unit {
    /**
     * Non-null assertion: an update that arrives after the fragment's binding is cleared throws.
     */
    private val binding: FragmentCurrencyExchangeRateBinding
        get() = fragment.binding!!

    override fun invoke(data: Any?) {
        when (index) {
            0 -> {
                // The cast is unchecked, so a list of another element type is not caught here but
                // only when its elements are used.
                @Suppress("UNCHECKED_CAST")
                val list = data as List<HistoryRow>
                binding.recyclerView.show()
                // A new mutable copy is submitted, so later changes to the caller's list do not
                // reach the adapter.
                fragment.mainAdapter.submitList(list.toMutableList())
                binding.refreshLayout.isRefreshing = false

                binding.shimmer.stopShimmer()
                binding.shimmer.hide()
                binding.errorState.root.hide()
            }
            1 -> {
                val errorMessage = data as String
                // An empty message does nothing, leaving the current views as they are.
                if (errorMessage.isNotEmpty()) {
                    fragment.viewModel.errorMessage.i("")
                    binding.shimmer.stopShimmer()
                    binding.shimmer.hide()
                    binding.refreshLayout.isRefreshing = false

                    binding.errorState.root.show()
                }
            }
            else -> {
                binding.refreshLayout.isEnabled = data as Boolean
            }
        }
    }
}
