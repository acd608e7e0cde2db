/*
 * Supplies food-shop details to a shared payment screen through overrides: extra phone and comment
 * fields, an optional delivery panel, a header listing the cart lines, and a key-value summary.
 * Shop id, address, phone and delivery data come from the activity-shared FoodShopViewModel. On
 * payment, onPaymentResult shows the receipt dialog and sends an order built from cartItems and
 * the input fields, and onPaymentCompleted then pops back. Several overrides read the lateinit
 * additionalFieldsBinding, so getAdditionalFieldsView must run before them.
 */
package tj.humo.lifestyle.foodshop

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.functions.CartMapperObject
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.gone
import app.dispatch.isValidForGlide
import app.dispatch.showToast
import he.StringPair
import app.callbacks2.ActionLambda
import javax.inject.Inject
import app.helpers.PhoneTextWatcher
import kotlinx.coroutines.launch
import app.payment3.SettingsStore
import app.foodshop.FoodShopPaymentLauncher
import app.foodshop.PaymentEditTextFiller
import na.BannerCloseListener
import app.bookshop.coroutines.ResponseCallback2
import tj.humo.databinding.DeliveryInfoPanelBinding
import tj.humo.databinding.FoodShopPaymentFieldsBinding
import tj.humo.databinding.ItemFoodShopForPaymentBinding
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.models.RequestPaymentFoodShop
import tj.humo.models.payment.Payable
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment

@AndroidEntryPoint
class FoodShopLifestylePaymentFragment : Hilt_FoodShopLifestylePaymentFragment() {
    @Inject
    lateinit var paymentHelper: SettingsStore
    val viewModel: FoodShopViewModel by activityViewModels()
    /**
     * Cart lines shown in the header and mapped into the order request. When the list is empty,
     * the header is empty and no products are sent.
     */
    @JvmField var cartItems: List<ItemCartFoods> = emptyList()
    /**
     * Currency passed to d_2.Y for every sum in getParams.
     */
    @JvmField var currency: String = ""
    lateinit var additionalFieldsBinding: FoodShopPaymentFieldsBinding
    private val cartMapper = CartMapperObject

    override fun onDestroyView() {
        super.onDestroyView()
        // The reverse of loadLimits, which sets loading to false.
        viewModel.loading.value = true
    }

    override fun getAdditionalFieldsView(): View {
        additionalFieldsBinding = FoodShopPaymentFieldsBinding.inflate(layoutInflater)
        additionalFieldsBinding.etNumberPhone.editText?.addTextChangedListener(PhoneTextWatcher())
        additionalFieldsBinding.etNumberPhone.setEndIconOnClickListener(BannerCloseListener(this, 16))
        return additionalFieldsBinding.root
    }

    override fun getAdditionalViewsView(): View? {
        val deliveryInfo = viewModel.deliveryInfo
        var deliveryInfoView: View? = null
        // Without delivery info the method returns null, so no delivery panel is added.
        if (deliveryInfo != null) {
            val binding = DeliveryInfoPanelBinding.inflate(layoutInflater)
            binding.apply {
                tvDeliveryTitle.text = deliveryInfo.title
                tvDeliveryDescription.text = deliveryInfo.description
            }
            deliveryInfoView = binding.root
        }
        return deliveryInfoView
    }

    override fun getHeaderInfo(): StringPair<String, LinearLayout> {
        val container = LinearLayout(requireContext())
        container.apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Adds one row per cart item. The first row hides its top divider, so dividers appear only
        // between rows.
        cartItems.forEachIndexed { index, item ->
            val itemBinding = ItemFoodShopForPaymentBinding.inflate(layoutInflater)
            itemBinding.topLine.visibility = if (index == 0) View.GONE else View.VISIBLE
            if (requireContext().isValidForGlide()) {
                Glide.with(this).load(item.itemImage).into(itemBinding.ivBook)
            }
            itemBinding.apply {
                tvProductName.text = item.itemName
                // With no size and a single unit, the name may wrap to two lines and the size line
                // is hidden. Otherwise the name gets one line, and the size line holds the size
                // text followed by the count text.
                if (item.itemSize == "" && item.itemCount == 1) {
                    tvProductName.maxLines = 2
                    tvProductName.ellipsize = TextUtils.TruncateAt.END
                    tvSizeLength.gone()
                } else {
                    tvProductName.maxLines = 1
                    // For example, size "L", length 30 and count 2 give "L 30, " followed by the
                    // unit-price string. An empty size with count 3 gives only the unit-price
                    // string.
                    val sizeText = if (item.itemSize != "") {
                        "${item.itemSize} ${item.itemLength}${if (item.itemCount > 1) ", " else ""}"
                    } else ""
                    val countText = if (item.itemCount > 1)
                        getString(
                            R.string.sizeLength_food_shop,
                            d_2.Y(item.itemPrice, item.itemCurrencySymbol, false)
                        )
                    else ""
                    tvSizeLength.text = sizeText + countText
                }
                tvProductQuantity.text = getString(R.string.productCount_food_shop, item.itemCount)
                // The line total is price times count before it reaches d_2.Y; for example, 12.5 ×
                // 3 = 37.5.
                tvTotalPrice.text = d_2.Y(
                    item.itemPrice * item.itemCount, item.itemCurrencySymbol, false
                )
            }
            container.addView(itemBinding.root)
        }
        return StringPair(getString(R.string.products_food_shop), container)
    }

    override fun getParams(): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Missing delivery info counts as a delivery cost of 0.0.
        val deliveryCost = viewModel.deliveryInfo?.amount ?: 0.0
        params[getString(R.string.receiver)] = viewModel.address
        // The products sum is amount minus delivery. With amount 100 and delivery 15, the rows are
        // 85, then delivery 15 and total 100. With delivery 0, only the products sum (equal to
        // amount) appears. mutableMapOf keeps rows in insertion order.
        params[getString(R.string.sum_products_food_shop)] =
            d_2.Y(amount - deliveryCost, currency, false)
        if (deliveryCost > 0.0) {
            params[getString(R.string.cost_delivery_food_shop)] =
                d_2.Y(deliveryCost, currency, false)
            params[getString(R.string.total)] =
                d_2.Y(amount, currency, false)
        }
        params[getString(R.string.comments)] =
            additionalFieldsBinding.etComments.editText?.text.toString()
        return params
    }

    override fun getServiceName(): String = viewModel.address

    override fun shouldShowOffers(): Boolean {
        val phoneNumberLength = additionalFieldsBinding.etNumberPhone.editText
            ?.text.toString().length
        // Accepts exactly nine characters. A missing EditText yields the text "null" (length 4),
        // so that case fails too. On failure the field is focused and a toast is shown before
        // returning false.
        if (phoneNumberLength != 9) {
            additionalFieldsBinding.etNumberPhone.requestFocus()
            requireContext().showToast(getString(R.string.enter_9_digit_food_shop))
        }
        return phoneNumberLength == 9
    }

    override fun getProductId(): Long = viewModel.productId

    override fun getServiceType(): String = viewModel.phone

    override fun loadLimits() {
        viewModel.loading.value = false
        viewLifecycleOwner.lifecycleScope.launch {
            FoodShopPaymentLauncher(this@FoodShopLifestylePaymentFragment)
        }
        // The cashback banner is added only when a QR check response exists. A null image name
        // gives an empty image path, missing cashback fields become empty strings, and a click
        // opens the merchant info.
        viewModel.checkQrResponse?.let { result ->
            val imageName =
                if (result.imageName == null) ""
                else tj.humo.network.NetworkConstants.url("https://shop.example/api/v1//get_image/${result.imageName}")
            addCashbackBanner(
                result.terminalName,
                result.categoryName,
                result.cashbackInfo?.description ?: "",
                result.cashbackInfo?.cashback ?: "",
                imageName,
                result.merchantHaveInfo
            ) {
                openMerchantInfo(result)
            }
        }
        showOffers(viewModel.comment)
        lifecycleScope.launch {
            PaymentEditTextFiller(this@FoodShopLifestylePaymentFragment)
        }
    }

    override fun onPaymentResult(
        amount: Double,
        selectedPayable: Payable,
        description: String?,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // Takes the account type and id from the chosen payable, maps the cart with
        // CartMapperObject, and reads the current phone and comment text. The description becomes
        // orzuConditionId, or an empty string when it is null.
        val requestBody = RequestPaymentFoodShop(
            fromAccountType = selectedPayable.paymentType,
            fromAccountId = selectedPayable.id,
            totalPrice = amount,
            products = cartMapper(cartItems),
            phoneNumber = additionalFieldsBinding.etNumberPhone.editText?.text.toString(),
            comments = additionalFieldsBinding.etComments.editText?.text.toString(),
            orzuConditionId = description ?: ""
        )
        // The dialog is shown before the order request is sent, and ResponseCallback2 receives it
        // together with this fragment.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")
        getApiService()
            .createFoodShopOrder(viewModel.productId, requestBody)
            .enqueue(ResponseCallback2(receiptDialog, this, requireContext()))
    }

    override fun onPaymentCompleted() {
        // Leaves the payment screen by popping the navigation back stack.
        findNavController().popBackStack()
    }

    companion object {
        /** The zero the Java listeners read before they act. */
        const val DEFAULT_VALUE = 0
    }
}
