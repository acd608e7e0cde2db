/*
 * Fills a checkout screen whose base class does the payment, using the cart books and delivery
 * info from the shared BookShopViewModel. The base class pulls the header, extra fields, extra
 * views and params through the overrides here. After payment, onPaymentResult sends the order with
 * the chosen payment method and token. The books list and shopName must be set before the header
 * and params are built. calculateTotal sets shopName from the first book, and setupBooks and
 * setTotalPrice hand the results to the base class.
 */
package tj.humo.lifestyle.bookshop

import app.bookshop.coroutines.collectFillPhoneFieldFromPreferences
import app.bookshop.coroutines.collectPaymentFragmentFlow
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bookshop.coroutines.ResponseCallback2
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.isContextValid
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.payment3.SettingsStore
import tj.humo.databinding.DeliveryInfoPanelBinding
import tj.humo.databinding.FoodShopPaymentFieldsBinding
import tj.humo.databinding.ItemBookForPaymentBinding
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.lifestyle.models.ItemRequestOrderBook
import tj.humo.lifestyle.models.RequestPaymentBookShop
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.models.payment.getPaymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import app.helpers.PhoneTextWatcher
import tj.humo.network.NetworkConstants

@AndroidEntryPoint
class BookShopLifestylePaymentFragment: Hilt_BookShopLifestylePaymentFragment() {

    @Inject
    lateinit var paymentApi: SettingsStore
    lateinit var paymentFieldsBinding: FoodShopPaymentFieldsBinding
    /**
     * Holds the first cart book's currency symbol, set in calculateTotal and used as the currency
     * in getParams.
     */
    var shopName = ""

    val viewModel: BookShopViewModel by activityViewModels()
    var books =  emptyList<ItemCartBooks>()

    override fun loadLimits() {
        // The cashback banner appears only when a QR response exists. Missing cashback fields
        // become empty strings, and a null image name gives an empty image address.
        viewModel.qrResponse?.let { qrResponse ->
            addCashbackBanner(
                qrResponse.terminalName,
                qrResponse.categoryName,
                qrResponse.cashbackInfo?.description ?: "",
                qrResponse.cashbackInfo?.cashback ?: "",
                if (qrResponse.imageName == null) "" else NetworkConstants.url("https://bank.example/api/v1//get_image/${qrResponse.imageName}"),
                qrResponse.merchantHaveInfo
            ) {
                openMerchantInfo(qrResponse)
            }
        }
        // The payment flow is collected in the view lifecycle scope and stops with the view. The
        // phone prefill below uses the fragment's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            this@BookShopLifestylePaymentFragment.collectPaymentFragmentFlow()
        }
        // Each checkoutState value is passed straight to the pay button's progress state.
        viewModel.checkoutState.observe(viewLifecycleOwner) {
            binding.btnPay.setProgressState(it)
        }
        showOffers(viewModel.languageFilter)
        lifecycleScope.launch {
            this@BookShopLifestylePaymentFragment.collectFillPhoneFieldFromPreferences()
        }
    }

    override fun onPaymentResult(
        cost: Double,
        selectedPayable: Payable,
        token: String,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        val paymentType = selectedPayable.getPaymentType()
        val merchantId = selectedPayable.getId()
        // Maps each cart book to an order line of id, count and unit price; this shadows the books
        // field.
        val books = books.map { ItemRequestOrderBook(it.bookId, it.bookCount, it.bookPrice) }
        // paymentFieldsBinding is lateinit and only set in getAdditionalFieldsView, so that must
        // have run before a payment result arrives.
        var phone = paymentFieldsBinding.etNumberPhone.editText?.text.toString()
        val requestPayment = RequestPaymentBookShop(paymentType, merchantId, cost,books, phone, token)

        // The receipt dialog is shown before the order is sent, and the same dialog is handed to
        // ResponseCallback2.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")
        apiService.createBookShopOrder(viewModel.productId, requestPayment).enqueue(
            ResponseCallback2(
                receiptDialog,
                this@BookShopLifestylePaymentFragment, requireContext()
            )
        )
    }

    override fun getAdditionalFieldsView(): View {
        val itemFoodShopPayBinding = FoodShopPaymentFieldsBinding.inflate(layoutInflater)
        // The comment field of the shared food shop layout is hidden, so only the phone field is
        // used here.
        itemFoodShopPayBinding.tvComment.hide()
        paymentFieldsBinding = itemFoodShopPayBinding
        paymentFieldsBinding.etNumberPhone.editText?.addTextChangedListener(PhoneTextWatcher())
        paymentFieldsBinding.etNumberPhone.setEndIconOnClickListener {
            // Opens the contact picker for phone numbers, with requiredActionGetContactCode as its
            // request code.
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI).apply {
                type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(this, requiredActionGetContactCode, Bundle.EMPTY)
            }
        }
        return paymentFieldsBinding.root
    }

    public override fun onPaymentCompleted() {
        findNavController().popBackStack()
    }

    override fun getServiceName(): String = viewModel.sortOrder

    override fun getProductId(): Long = viewModel.productId

    override fun getServiceType(): String = viewModel.categoryFilter

    override fun getParams(): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        // When there is no delivery info, the delivery amount is 0 and only the receiver and book
        // sum are listed.
        val deliveryAmount = viewModel.deliveryInfo?.amount ?: 0.0
        params[getString(R.string.receiver)] = viewModel.sortOrder
        // The book sum is the fragment's amount minus delivery; for example, an amount of 85.0
        // with delivery of 10.0 shows 75.0 for books, then 10.0 for delivery and 85.0 as the
        // total.
        params[getString(R.string.sum_books_book_shop)] =
            com.bumptech.glide.d_2.Y(this@BookShopLifestylePaymentFragment.amount - deliveryAmount, shopName, false)
        if (deliveryAmount > 0.0) {
            params[getString(R.string.cost_delivery_food_shop)] = com.bumptech.glide.d_2.Y(
                deliveryAmount,
                shopName,
                false
            )
            params[getString(R.string.total)] = com.bumptech.glide.d_2.Y(
                this@BookShopLifestylePaymentFragment.amount,
                shopName,
                false
            )
        }
        return params
    }

    override fun getHeaderInfo() : Pair<String, LinearLayout> {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        layout.layoutParams = layoutParams
        // Builds one row per cart book, stacked vertically, and hides the divider above the first
        // row.
        books.forEachIndexed { i, book ->
            val bookAdapterView = ItemBookForPaymentBinding.inflate(layoutInflater)
            bookAdapterView.topLine.visibility = if(i == 0) View.GONE else View.VISIBLE
            if(requireContext().isContextValid()) {
                Glide.with(this)
                    .load(book.bookImage)
                    .into(bookAdapterView.ivBook)
            }
            bookAdapterView.tvBookName.text = book.bookName
            // A book with no author and a count of 1 has no subtitle, so its name may use two
            // lines. Otherwise the name gets one line, and the subtitle joins the author and the
            // unit-price text, separated by ", " only when the count is above 1.
            if (book.bookAuthorName == ""
                && book.bookCount == 1)
            {
                bookAdapterView.tvBookName.maxLines = 2
                bookAdapterView.tvBookName.ellipsize = TextUtils.TruncateAt.END
                bookAdapterView.tvAuthorNameAndQuantityPrice.hide()
            } else {
                bookAdapterView.tvBookName.maxLines = 1
                val authorName = if(book.bookAuthorName == "") {
                    ""
                } else {
                    book.bookAuthorName + (if(book.bookCount > 1) ", " else "")
                }
                val quantityPrice = if(book.bookCount > 1) getString(R.string.sizeLength_food_shop,
                    com.bumptech.glide.d_2.Y(book.bookPrice, book.bookCurrencySymbol, false)) else ""
                bookAdapterView.tvAuthorNameAndQuantityPrice.text = authorName + quantityPrice
            }
            bookAdapterView.tvBookQuantity.text = getString(R.string.productCount_food_shop, book.bookCount)
            // The row total is the unit price times the count; for example, 30.0 × 2 gives 60.0.
            bookAdapterView.tvTotalPrice.text = com.bumptech.glide.d_2.Y(book.bookPrice * book.bookCount, book.bookCurrencySymbol, false)
            layout.addView(bookAdapterView.root)
        }
        return Pair(getString(R.string.books), layout)
    }

    override fun getAdditionalViewsView(): View? {
        // With no delivery info, null is returned and no delivery panel is added.
        return if (viewModel.deliveryInfo != null) {
            val delivery = DeliveryInfoPanelBinding.inflate(layoutInflater)
            delivery.tvDeliveryTitle.text = viewModel.deliveryInfo?.title
            delivery.tvDeliveryDescription.text = viewModel.deliveryInfo?.description
            delivery.root
        } else null
    }

    fun setupBooks() = bindHeaderPanel()

    fun setTotalPrice(amount: Double) = updateAmount(amount)

    companion object {
        const val DEFAULT_VALUE = 0

        // Sum of the cart books, plus the delivery cost when there is one
        @JvmStatic
        fun calculateTotal(fragment: BookShopLifestylePaymentFragment): Double {
            fragment.shopName = fragment.books[0].bookCurrencySymbol
            var amount = fragment.books.sumOf { it.bookPrice * it.bookCount }
            fragment.viewModel.deliveryInfo?.let { amount += it.amount }
            return amount
        }
    }

}

/** Request code of the contact pick for the phone field. */
private const val requiredActionGetContactCode = 1
