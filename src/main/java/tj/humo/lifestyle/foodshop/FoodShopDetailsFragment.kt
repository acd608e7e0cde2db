/*
 * Shows one shop product. It reads the product id and a history flag from its arguments, loads the
 * product through one of two API calls, and sends toolbar and quantity button clicks to
 * DetailsClickListener. The shop id comes from the activity-shared FoodShopViewModel, so the
 * activity must set it before this screen opens.
 */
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
     * Stays 0 when the arguments carry no "product_id", because Bundle.getLong returns 0 for a
     * missing key.
     */
    private var productId: Long = DEFAULT_VALUE.toLong()
    @Inject
    lateinit var apiService: HumoLifestyleApi
    var isHistory: Boolean = false
    val viewModel: FoodShopViewModel by activityViewModels()
    @JvmField var product: FoodShopProduct? = null
    var selectedProduct: FoodShopProduct? = null
    var selectedPrice: Double = 0.0
    val loader get() = progressDialog
    var isEnabled: Boolean = true
    @JvmField var itemCount: Int = DEFAULT_VALUE
    @JvmField var total: Double = DEFAULT_VALUE.toDouble()
    /**
     * Throws NullPointerException if read before the details callback has set product.
     */
    val productDetails get() = product!!
    /**
     * Reads and writes itemCount, so changing either name changes the same count.
     */
    var quantity: Int
        get() = itemCount
        set(value) { itemCount = value }
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so they are ready before onViewCreated chooses which
        // request to send.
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
            // Both calls pass the shop id from the view model first and this fragment's product id
            // second. Only the request and the callback's last argument differ between the
            // branches.
            apiService.getHistoryProduct(viewModel.productId, productId)
                .enqueue(ProductDetailsCallback(this, requireContext(), 0))
        } else {
            apiService.getProductDetails(viewModel.productId, productId)
                .enqueue(ProductDetailsCallback(this, requireContext(), 1))
        }
        binding!!.rlViewToTrash.setOnClickListener(DetailsClickListener(this, 1))
        binding!!.addImage.setOnClickListener(DetailsClickListener(this, 2))
        binding!!.minusImage.setOnClickListener(DetailsClickListener(this, 3))
        binding!!.deleteImage.setOnClickListener(DetailsClickListener(this, 4))
    }
}
