package tj.humo.lifestyle.foodshop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import c9.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.network.HumoLifestyleApi
import javax.inject.Inject
import app.foodshop.DetailsClickListener
import app.foodshop.ProductDetailsCallback
import tj.humo.databinding.FragmentSorPizzaDetailsBinding
import tj.humo.lifestyle.models.FoodShopProduct
import tj.humo.online.R

@AndroidEntryPoint
class FoodShopDetailsFragment :
    Hilt_FoodShopDetailsFragment<FragmentSorPizzaDetailsBinding>() {
    /**
     * This is the item id. The shop id is viewModel.productId, which the activity sets.
     */
    private var productId: Long = DEFAULT_VALUE.toLong()
    @Inject
    lateinit var apiService: HumoLifestyleApi
    private var isHistory: Boolean = false
    /**
     * activityViewModels returns the FoodShopActivity instance, so the shop id, address and phone
     * set there are visible here.
     */
    val viewModel: FoodShopViewModel by activityViewModels()
    private var product: FoodShopProduct? = null
    private var isEnabled: Boolean = true
    private var itemCount: Int = DEFAULT_VALUE
    private var total: Double = DEFAULT_VALUE.toDouble()
    private companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 for a missing key. Without arguments, productId stays 0 and isHistory
        // stays false.
        arguments?.let { bundle ->
            productId = bundle.getLong("product_id")
            isHistory = bundle.getBoolean("history", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getAttrColor(this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener(DetailsClickListener(this, 0))
        getActivityHelper().attach(requireActivity())
        // Items opened from the order history are loaded through a separate request
        if (isHistory) {
            // Both requests take the shop id first and the item id second. Only the endpoint and
            // the last ProductDetailsCallback argument differ between the two paths.
            apiService.getHistoryProduct(viewModel.productId, productId)
                .enqueue(ProductDetailsCallback(this, requireContext(), 0))
        } else {
            apiService.getProductDetails(viewModel.productId, productId)
                .enqueue(ProductDetailsCallback(this, requireContext(), 1))
        }
        binding!!.btnAddToCart.setOnClickListener(DetailsClickListener(this, 1))
        binding!!.btnMinus.setOnClickListener(DetailsClickListener(this, 2))
        binding!!.btnPlus.setOnClickListener(DetailsClickListener(this, 3))
        binding!!.btnFavorite.setOnClickListener(DetailsClickListener(this, 4))
    }
}
