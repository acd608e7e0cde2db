/*
 * Shows the shop's order history from the activity-scoped FoodShopViewModel. On view creation the
 * order history request is enqueued only when the view model holds no result yet. That shows the
 * progress bar until the callback answers. After that the fragment only observes result and order
 * with the view lifecycle, so recreating the view reuses data already loaded instead of fetching
 * it again.
 */
package tj.humo.lifestyle.foodshop.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import api.LifestyleApi
import app.foodshop.FoodShopProductsCallback
import dagger.hilt.android.AndroidEntryPoint
import listeners.BannerCloseListener
import app.actions.LifestyleCallback
import app.actions.UiLambda
import tj.humo.databinding.FragmentSorPizzaHistoryBinding
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import utils.show

@AndroidEntryPoint
class FoodShopHistoryFragment : Hilt_FoodShopHistoryFragment() {
    var binding: FragmentSorPizzaHistoryBinding? = null
    /**
     * Returns the same nullable binding, so it is null outside the view's lifetime too.
     */
    val _binding get() = binding
    val viewModel by activityViewModels<FoodShopViewModel>()
    @JvmField var apiService: LifestyleApi? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSorPizzaHistoryBinding.inflate(inflater, container, false)
        binding!!.emptyHistoryView.setButtonOnClickListener(BannerCloseListener(this, 17))
        binding!!.historyRecycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A non-null result means an earlier view already loaded the history, so neither the
        // request nor the progress bar is repeated.
        if (viewModel.result.value == null) {
            binding!!.pBar.show()
            viewModel.apply {
                // Inside apply, this is the view model, so the callback gets the view model and
                // its context rather than the fragment.
                viewModel.apiService.getFoodShopOrderHistory(viewModel.productId).enqueue(
                    FoodShopProductsCallback(this, this.context, DEFAULT_STATE)
                )
            }
        }
        // Tying both observers to viewLifecycleOwner removes them in onDestroyView, before binding
        // is set to null.
        viewModel.result.observe(
            viewLifecycleOwner,
            UiLambda(this, inflater, container, 7)
        )
        viewModel.order.observe(
            viewLifecycleOwner,
            LifestyleCallback(this, 26)
        )

        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

// The binding's progress bar under the name the history callers use.
val FragmentSorPizzaHistoryBinding.pBar get() = progressBar

/**
 * Exposes the empty-history view under a second name, with the same object returned by both.
 */
val FragmentSorPizzaHistoryBinding.llEmptyHistory get() = emptyHistoryView
