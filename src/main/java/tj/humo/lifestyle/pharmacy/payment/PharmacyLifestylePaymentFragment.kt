/*
 * Shows the confirmation step for a pharmacy order and sends the payment. getHeaderInfo builds its
 * view in code: one row per cart product, a card with phone, address, delivery and total, and a
 * delivery notice row. getParams supplies the summary pairs, and loadLimits starts loading, shows
 * a QR cashback banner when a check result exists, and watches limit errors. onPaymentResult
 * builds the request body from navigation arguments and the view model's liveCity products, shows
 * the receipt dialog, then enqueues the payment call. The currency field starts as "c" and changes
 * only when getProductsTotal runs on a non-empty list.
 */
package tj.humo.lifestyle.pharmacy.payment

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import callbacks.ResponseCallback
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.foodshop2.MultiActionDialogLambda
import fonts.setFont
import helpers.getColorByTheme
import helpers.toPx
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network.PharmacyApi
import app.pharmacy.order.PharmacyPaymentArgs
import app.pharmacy.order.PharmacyPaymentLoader
import tj.humo.databinding.ItemKeyValueHorizontalBinding
import tj.humo.databinding.ItemProductForBsDetailsBinding
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.models.pharmacies.Item
import tj.humo.lifestyle.models.pharmacies.PharmacyRequestPaymentBody
import tj.humo.lifestyle.pharmacy.PharmacyViewModel
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.models.payment.getPaymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import app.functions.ContextUtils
import utils.ViewUtils

@AndroidEntryPoint
class PharmacyLifestylePaymentFragment : Hilt_PharmacyLifestylePaymentFragment() {

    @Inject
    lateinit var pharmacyAPIService: PharmacyApi

    /**
     * Activity-scoped, so the cart, QR result and limits come from the same view model the earlier
     * pharmacy screens filled.
     */
    val viewModel by activityViewModels<PharmacyViewModel>()
    val viewModel2 get() = viewModel
    /**
     * Carries phone, recipient name, address, notes and the chosen delivery type used both in the
     * header and in the request body.
     */
    val navArgs: PharmacyPaymentArgs by navArgs()
    /**
     * Default symbol used until getProductsTotal replaces it with the first product's symbol;
     * anything formatted earlier keeps this default.
     */
    var currency = "c"
    /**
     * Cart products rendered in the header; when empty, the header total falls back to amount
     * instead of a computed sum.
     */
    var items: List<ItemCartPharmaciesProduct> = emptyList()

    /**
     * Sums price times count over all products and adds the delivery price once. For example, 10.0
     * x 2 and 5.0 x 1 with delivery 3 give 20 + 5 + 3 = 28.0. An empty list returns 0.0 without
     * delivery and leaves currency unchanged.
     */
    private fun getProductsTotal(products: List<ItemCartPharmaciesProduct>): Double {
        if (products.isEmpty()) return 0.0
        // Side effect: only the first product's symbol is kept, so every total in this screen is
        // formatted with it.
        currency = products[0].pharmaciesProductCurrencySymbol
        val productsPrice = products.sumOf { it.pharmaciesProductPrice * it.pharmaciesProductCount }
        return navArgs.deliveryType.price.toDouble() + productsPrice
    }

    /**
     * Returns the header title and a vertical container built in order: product rows, an
     * information title, the info card, then the delivery notice row.
     */
    override fun getHeaderInfo(): Pair<String, View> {
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        items.forEachIndexed { index, product ->
            val b = ItemProductForBsDetailsBinding.inflate(layoutInflater)
            // Only the first product row hides its top divider, so lines appear between items but
            // not above the list.
            if (index == 0) b.topLine.visibility = View.GONE
            // The image load is skipped when the context fails the validity check, leaving the
            // image view empty.
            if (ContextUtils.isValidContext(requireContext())) {
                Glide.with(requireContext()).load(product.pharmaciesProductImage).into(b.productImage)
            }
            b.productNameText.text = product.pharmaciesProductName
            val unitPrice = product.pharmaciesProductPrice
            b.priceAndQuantityText.text =
                "${com.bumptech.glide.d_2.Y(unitPrice, currency, false)} x ${product.pharmaciesProductCount} шт"
            b.totalPriceText.text =
                com.bumptech.glide.d_2.Y(unitPrice * product.pharmaciesProductCount, currency, false)
            container.addView(b.root)
        }

        // A single LayoutParams instance is shared by the title, info card and notice row, so
        // changing it later would change all three.
        val commonParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                toPx(16f),
                toPx(12f),
                toPx(16f),
                0
            )
        }
        container.addView(TextView(requireContext()).apply {
            layoutParams = commonParams
            setFont(R.font.inter_medium)
            textSize = 16f
            setTextColor(
                getColorByTheme(R.attr.text_color_primary)
            )
            text = getString(R.string.information)
        })
        val infoContainer = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = commonParams
            val pad = toPx(16f)
            setPadding(pad, pad, pad, pad)
            setBackgroundResource(R.drawable.bg_card_view_color_radius_12)
        }

        // The first info row hides its divider and the following rows show it, matching the
        // product list pattern.
        infoContainer.addView(
            createInfoRow(
                title = getString(R.string.recipient_number_dots),
                value = navArgs.phone,
                showTop = false
            )
        )

        infoContainer.addView(
            createInfoRow(
                title = getString(R.string.delivery_address_dots),
                value = navArgs.address,
                showTop = true
            )
        )

        // The delivery row combines the delivery type description with its price in the current
        // currency.
        infoContainer.addView(
            createInfoRow(
                title = getString(R.string.delivery_dots),
                value = "${navArgs.deliveryType.desc} - ${
                    com.bumptech.glide.d_2.Y(
                        navArgs.deliveryType.price,
                        currency,
                        false
                    )
                }",
                showTop = true
            )
        )
        infoContainer.addView(ItemKeyValueHorizontalBinding.inflate(layoutInflater).apply {
            ViewUtils.hide(topView)
            tvKey.setFont(R.font.inter_semibold)
            tvKey.text = getString(R.string.total_solmevo)
            // With cart items the total is recomputed as products plus delivery, which also
            // refreshes currency; with no items amount is shown unchanged.
            tvValue.text = com.bumptech.glide.d_2.Y(
                if (items.isNotEmpty()) getProductsTotal(items) else amount,
                currency,
                false
            )
        }.root)
        container.addView(infoContainer)
        val row = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = commonParams
            gravity = Gravity.CENTER_VERTICAL
        }
        row.addView(ImageView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                toPx(40f),
                toPx(40f)
            )
            setBackgroundResource(R.drawable.oval_grey800)
            setImageResource(R.drawable.ic_baseline_refresh_24)
            imageTintList = ColorStateList.valueOf(
                getColorByTheme(R.attr.white)
            )
            // This padding is in raw pixels, unlike the toPx-converted sizes around it.
            setPadding(10, 10, 10, 10)
        })
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(toPx(16f), 0, toPx(6f), 0)
        row.addView(TextView(requireContext()).apply {
            layoutParams = params
            setTextColor(
                getColorByTheme(R.attr.text_color_primary)
            )
            textSize = 14f
            setFont(R.font.inter)
            text = getString(R.string.pharmacy_delivery_info)
        })
        container.addView(row)
        return Pair(getString(R.string.products_food_shop), container as View)
    }

    /**
     * Inflates a key/value row, sets its divider visibility and texts, and returns the root for
     * the caller to add.
     */
    private fun createInfoRow(title: String, value: String, showTop: Boolean): LinearLayout {
        val binding = ItemKeyValueHorizontalBinding.inflate(layoutInflater)
        binding.topView.isVisible = showTop
        binding.tvKey.text = title
        binding.tvValue.text = value
        return binding.root
    }

    /**
     * The map keeps insertion order, so the rows appear as put. Goods amount is amount minus the
     * delivery price: amount 28 with delivery 3 shows 25. The delivery row appears only for a
     * positive price, and the comment row only for non-empty notes.
     */
    override fun getParams(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            val deliveryPrice = navArgs.deliveryType.price
            put(getString(R.string.receiver), viewModel.searchText)
            put(
                getString(R.string.amount_of_goods),
                com.bumptech.glide.d_2.Y(amount - deliveryPrice, currency, false)
            )
            if (deliveryPrice > 0.0) {
                put(
                    getString(R.string.delivery),
                    "${navArgs.deliveryType.desc} - ${com.bumptech.glide.d_2.Y(deliveryPrice, currency, false)}"
                )
            }
            if (navArgs.notes.isNotEmpty()) {
                put(getString(R.string.comment), navArgs.notes)
            }
            put(getString(R.string.total), com.bumptech.glide.d_2.Y(amount, currency, false))
        }
    }

    override fun getServiceName(): String {
        return viewModel.searchText
    }

    /**
     * The same filterDelay is also the first argument of the createPayment call in
     * onPaymentResult.
     */
    override fun getProductId(): Long {
        return viewModel.filterDelay
    }

    override fun getServiceType(): String {
        return viewModel.cityName
    }

    override fun loadLimits() {
        // The loader runs in a launched coroutine, so the banner and the error observer below are
        // set up without waiting for it.
        com.bumptech.glide.c_2.q(this).launch(block = PharmacyPaymentLoader(this, null))
        // Nothing is shown when no check-QR response exists. Missing cashback info becomes empty
        // description and cashback strings.
        viewModel.checkQrResponse?.let { result ->
            val terminalName = result.terminalName
            val categoryName = result.categoryName
            val description = result.cashbackInfo?.description ?: ""
            val cashback = result.cashbackInfo?.cashback ?: ""
            // A null image name gives an empty URL instead of building one.
            val imageUrl = if (result.imageName == null) {
                ""
            } else {
                tj.humo.network.NetworkConstants.url("https://app.example/api/v1//get_image/${result.imageName}")
            }
            showCheckQrInfo(
                terminalName,
                categoryName,
                description,
                cashback,
                imageUrl,
                result.merchantHaveInfo,
                onCheckQrInfoClick = MultiActionDialogLambda(this, 7, result)
            )
        }
        // Observes liveLimits for this view's lifetime, and only non-empty strings are shown as
        // errors.
        showLimitsError(viewModel.liveLimits)
    }

    override fun onPaymentCompleted() {
        com.bumptech.glide.d_2.r(this).popBackStack()
    }

    override fun onPaymentResult(
        amount: Double,
        selectedPayable: Payable,
        token: String?,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // Each cart product becomes an Item of product id and count. A null liveCity value makes
        // the assertion in the body throw.
        val items = viewModel.liveCity.value?.map { Item(it.pharmaciesProductId, it.pharmaciesProductCount) }
        val paymentType: String = selectedPayable.getPaymentType()
        val id: Long = selectedPayable.getId()
        val requestBody = PharmacyRequestPaymentBody(
            paymentType,
            id,
            navArgs.phone,
            navArgs.recipientName,
            navArgs.address,
            navArgs.notes,
            navArgs.deliveryType.id,
            items!!
        )
        // The dialog is shown first and then passed to the response callback together with this
        // fragment and the context.
        receiptDialog.show(
            childFragmentManager, "ReceiptAfterPaymentDialogFragment"
        )
        pharmacyAPIService.createPayment(viewModel.filterDelay, requestBody)
            .enqueue(
                ResponseCallback(
                    receiptDialog,
                    this, requireContext()
                )
            )
    }

    /** The QR merchant's cashback banner; a click runs [onCheckQrInfoClick]. */
    fun showCheckQrInfo(title: String, subtitle: String, description: String, cashback: String, imageUrl: String,
                        clickable: Boolean, onCheckQrInfoClick: (Any?) -> Any) =
        addCashbackBanner(title, subtitle, description, cashback, imageUrl, clickable, lambdas.ClickCallback { onCheckQrInfoClick(null); Unit })

    /** Shows each non-empty error text [limits] receives while the view lives. */
    fun showLimitsError(limits: androidx.lifecycle.LiveData<*>) =
        limits.observe(viewLifecycleOwner) { if (it is String && it.isNotEmpty()) showError(it, false) }

    /** The cart total with delivery, as the cart collector sets the amount to pay. */
    fun calculateTotal(products: List<ItemCartPharmaciesProduct>): Double = getProductsTotal(products)

    companion object { const val defaultIndex = 0 }
}
