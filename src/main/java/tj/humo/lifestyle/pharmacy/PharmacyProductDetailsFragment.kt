/*
 * Shows one product fetched by id and lets the user put it in the cart and change its count.
 * onCreate reads product_id from the arguments. onViewCreated requests the product with the shared
 * view model's filterDelay and that id, and the enqueued callback sets productDetails. Each button
 * calls updateQuantity, which swaps the add-to-cart view for the counter controls and redraws the
 * amounts. The handler then sends the new count to the shared view model.
 */
package tj.humo.lifestyle.pharmacy

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.network.PharmacyApi
import retrofit2.Call
import app.cancel.Callback
import retrofit2.Response
import theme.getColorAttr
import tj.humo.databinding.FragmentPharmacyProductDetailsBinding
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.online.R
import views.hide
import views.show

@AndroidEntryPoint
class PharmacyProductDetailsFragment : Hilt_PharmacyProductDetailsFragment<FragmentPharmacyProductDetailsBinding>() {

    @Inject
    lateinit var pharmacyAPIService: PharmacyApi
    lateinit var productDetails: Product
    /**
     * Mirrors the count on screen, and updateQuantity is its only writer, so any change of count
     * must go through that method.
     */
    @JvmField var quantity = 0
    @JvmField var totalPrice = 0.0
    @JvmField var productId: Long = 0
    val viewModel: PharmacyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "product_id" key, productId stays 0 and that id is requested.
        arguments?.let { bundle ->
            productId = bundle.getLong(
                "product_id",
                0L
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // color of the back button
        binding!!.toolbar.navigationIcon?.let {
            it.setTint(getColorAttr(R.attr.text_color_primary))
        }
        // Back closes the whole activity rather than returning to an earlier destination.
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        val filterDelay = viewModel.filterDelay
        val itemProductId = productId
        progressDialog.showLoading(requireActivity())
        val call = pharmacyAPIService.getProduct(filterDelay, itemProductId)
        val context = requireContext()
        // The product callback (kind 3) keeps the product and binds its name, description and price.
        call.enqueue(app.cinema.ResponseCallback<Product>(this, context))
        binding!!.rlViewToCart.setOnClickListener {
            // A tap before the response arrives would otherwise read the unset lateinit
            // productDetails and throw UninitializedPropertyAccessException.
            if (!::productDetails.isInitialized) return@setOnClickListener
            // The first add always starts the count at 1, whatever quantity held before.
            updateQuantity(1)
            viewModel.addToCart(productDetails, quantity)
        }

        binding!!.ivAdd.setOnClickListener {
            updateQuantity(quantity + 1)
            viewModel.updateCartItem(productDetails, quantity)
        }

        binding!!.ivMinus.setOnClickListener {
            // The minus button is hidden at a count of 1, so it is only reachable from 2 or more.
            // For example, 2 becomes 1, the update is sent with 1, and then delete replaces minus.
            updateQuantity(quantity - 1)
            if (quantity > 0) {
                viewModel.updateCartItem(productDetails, quantity)
            }
        }

        binding!!.ivDelete.setOnClickListener {
            updateQuantity(0)
            viewModel.deleteCartItem(productDetails.productId)
        }
    }

    /**
     * Sets quantity and the labels together. For example, with price 12.5 and newQuantity 3,
     * productAmount shows Y of 37.5 and the add and minus buttons are visible. With 1 or less,
     * delete and add are shown and minus is hidden, so the last unit is removed with delete.
     */
    fun updateQuantity(newQuantity: Int) {
        binding!!.rlViewToCart.hide()
        binding!!.llTwoClick.show()
        quantity = newQuantity
        val productAmount = com.bumptech.glide.d_2.Y(productDetails.price * newQuantity, "c", false)
        binding!!.productAmount.text = productAmount
        if (quantity > 1) {
            binding!!.ivDelete.hide()
            binding!!.ivAdd.show()
            binding!!.ivMinus.show()
            // Both branches show the unit price; only the choice of buttons differs.
            binding!!.amountPlusItem.text = "${com.bumptech.glide.d_2.Y(productDetails.price, "c", false)}/шт"
        } else {
            binding!!.amountPlusItem.text = "${com.bumptech.glide.d_2.Y(productDetails.price, "c", false)}/шт"
            binding!!.ivDelete.show()
            binding!!.ivAdd.show()
            binding!!.ivMinus.hide()
        }
        val productQuantity = quantity
        binding!!.count.text = productQuantity.toString()
    }

    companion object { const val DEFAULT_ZERO = 0 }
}
