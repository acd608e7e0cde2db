package tj.humo.lifestyle.foodshop.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.handlers.CartAdapter
import app.fragment.handlers.CartNavigationClickListener
import app.fragment.handlers.FragmentCallback
import app.fragment.handlers.LoadCartCoroutine
import tj.humo.databinding.FragmentCartSorPizzaBinding
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import utils.setCardElevation

@AndroidEntryPoint
class FoodShopCartFragment : Hilt_FoodShopCartFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the !! accesses are valid only
     * while the view exists.
     */
    @JvmField var binding: FragmentCartSorPizzaBinding? = null
    @JvmField val viewModelLazy = activityViewModels<FoodShopViewModel>()
    val viewModel by viewModelLazy
    lateinit var adapterFoodShop: CartAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentCartSorPizzaBinding.inflate(inflater, container, false)

        binding!!.cartRecycler.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }
        binding!!.emptyState.apply {
            // The empty-state button, the clear text and the product card share one listener type;
            // the integer picks the action: DEFAULT_STATE here, 1 and 2 below.
            setButtonOnClickListener(CartNavigationClickListener(this@FoodShopCartFragment, DEFAULT_STATE))
        }
        adapterFoodShop = CartAdapter(requireContext()).apply {
            listener = FragmentCallback(DEFAULT_STATE, this@FoodShopCartFragment)
        }
        binding!!.cartRecycler.adapter = adapterFoodShop
        binding!!.mcvProduct.apply {
            setCardElevation(0f, 3)
        }
        // Bound to the view lifecycle, so loading runs only while the view is at least STARTED and
        // is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(LoadCartCoroutine(this@FoodShopCartFragment, null))
        binding!!.clearCartText.setOnClickListener(CartNavigationClickListener(this@FoodShopCartFragment, 1))
        binding!!.mcvProduct.setOnClickListener(CartNavigationClickListener(this@FoodShopCartFragment, 2))
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not hold it after the view is gone.
        binding = null
    }

    /** Empties this shop's cart in the view model's scope; the cart observer then shows it empty. */
    fun clearCart() {
        app.functions.ContextUtils.launch(viewModel.scope, null, 0, app.foodshop.ClearCartTask(viewModel, null), 3)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
