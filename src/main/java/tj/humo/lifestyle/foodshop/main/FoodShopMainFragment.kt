/*
 * Shows the shop's products in a two-column grid, with the toolbar set from the address in the
 * view model. It also reacts to the view model's error and cart LiveData. The adapter, the scroll
 * listener and the tab action are created once per fragment instance. The recycler, layout manager
 * and smooth scroller are rebuilt each time the view is created. The binding comes from the
 * generic base class, and onDestroyView detaches the long-lived adapter from the recycler before
 * the view goes away.
 */
package tj.humo.lifestyle.foodshop.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import actions.FoodShopAction
import dagger.hilt.android.AndroidEntryPoint
import events.PlayerEventRunnable
import app.fragment.handlers.FragmentCallback
import app.foodshop2.CategoryScrollListener
import app.foodshop2.FoodItemClickListener
import app.foodshop2.FoodShopAdapter
import app.foodshop2.FoodShopMainObserver
import helpers.DialogHelper
import app.views.DatePickerSpanSizeLookup
import listeners.BannerCloseListener
import app.ui.NearbySmoothScroller
import tj.humo.databinding.FragmentSorPizzaMainBinding
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import tj.humo.lifestyle.models.FoodShopCategory
import tj.humo.online.R

@AndroidEntryPoint
class FoodShopMainFragment : Hilt_FoodShopMainFragment<FragmentSorPizzaMainBinding>() {
    val viewModel by activityViewModels<FoodShopViewModel>()
    lateinit var smoothScroller: NearbySmoothScroller
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Lives as long as the fragment, not the view, so it must be detached from each old recycler.
     */
    val foodShopAdapter = FoodShopAdapter()
    val adapter get() = foodShopAdapter
    @JvmField var categories: List<FoodShopCategory> = emptyList()
    var items = listOf<Any>()
    /**
     * Starts as the same list reference as items, and later assigning items does not change
     * itemsCopy.
     */
    var itemsCopy = items
    val foodShopAction = FoodShopAction(this, 1)
    val tabSelectedListener get() = foodShopAction
        /**
         * Built once and added again to each new recycler in onViewCreated.
         */
        val categoryScrollListener = CategoryScrollListener(this@FoodShopMainFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading these lateinit fields before onViewCreated throws
        // UninitializedPropertyAccessException.
        smoothScroller = NearbySmoothScroller(requireContext())
        binding!!.toolbar.apply {
            title = viewModel.address
            navigationIcon?.setTint(DialogHelper.getColorAttr(this@FoodShopMainFragment, R.attr.text_color_primary))
            setNavigationOnClickListener(BannerCloseListener(this@FoodShopMainFragment, 18))
            setOnMenuItemClickListener(PlayerEventRunnable(this@FoodShopMainFragment, 29))
        }
        // With a span count of 2, the lookup decides per position whether an item takes one span
        // or both.
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = DatePickerSpanSizeLookup(this, 1)
        foodShopAdapter.apply {
            clickListener = FragmentCallback(1, this@FoodShopMainFragment)
        }
        binding!!.foodShopProductRecycler.apply {
            // With fixed size set, adapter changes do not make the recycler request a layout of
            // its own bounds.
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = foodShopAdapter
            itemAnimator = null
        }
        foodShopAdapter.apply {
            productAddListener = FoodItemClickListener(this@FoodShopMainFragment, 0)
            productRemoveListener = FoodItemClickListener(this@FoodShopMainFragment, 1)
        }

        viewModel.apply {
            // Both observers stop with the view lifecycle, so they never run against a destroyed
            // binding.
            error.observe(viewLifecycleOwner, FoodShopMainObserver(this@FoodShopMainFragment, 0))
            cart.observe(viewLifecycleOwner, FoodShopMainObserver(this@FoodShopMainFragment, 1))
        }
        binding!!.foodShopProductRecycler.addOnScrollListener(categoryScrollListener)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super releases the recycler's hold on the fragment-lifetime
        // adapter. Without this, the adapter would keep the destroyed view tree reachable.
        binding?.foodShopProductRecycler?.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
