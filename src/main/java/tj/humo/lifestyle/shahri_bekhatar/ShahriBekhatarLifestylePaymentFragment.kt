/*
 * Builds the Shahri Bekhatar payment form on top of BaseLifestylePaymentFragment by overriding its
 * hooks. getHeaderInfo inflates the item layout with a horizontal list filled from
 * getItemsShahriBekhatar. loadLimits prefills the car number and attaches watchers to both inputs,
 * and getParams reads the inputs back as label-value pairs. onPaymentResult shows the receipt
 * dialog and sends the payment with the phone, car number and rrn. itemSafeCity is assigned only
 * in getHeaderInfo, so loadLimits, getParams and onPaymentResult throw if they run before it.
 */
package tj.humo.lifestyle.shahri_bekhatar

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.SafeCityItemsCallback
import app.common.StringPair
import app.dispatch.hide
import app.lifestyle.shahribekhatar.PaymentCallback
import app.lifestyle.shahribekhatar.PaymentFragmentArgs
import app.lifestyle.shahribekhatar.PhoneFormatCoroutine
import app.lifestyle.shahribekhatar.PhoneNumberWatcher
import app.payment3.SettingsStore
import app.analytics.ShahriBekhatarPaymentScreenOpenEvent
import app.ui.AccountTextWatcher
import bookshop.MultiTypeAdapter
import com.bumptech.glide.Y
import com.bumptech.glide.r
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tj.humo.databinding.ItemShahriBekhatarBinding
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment
import tj.humo.lifestyle.models.RequestPaymentShahriBekhatar
import tj.humo.models.payment.Payable
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import java.util.regex.Pattern

@AndroidEntryPoint
class ShahriBekhatarLifestylePaymentFragment : Hilt_ShahriBekhatarLifestylePaymentFragment() {

    val viewModel: ShahriBekhatarViewModel by activityViewModels()
    val args: PaymentFragmentArgs by navArgs()
    lateinit var settingsStore: SettingsStore
    companion object {
        private const val DEFAULT_VALUE = 0
    }


    lateinit var itemSafeCity: ItemShahriBekhatarBinding

    private val analytics get() = receiptRepository

    override fun getCurrencySuffix() = "c"

    override fun getHeaderInfo(): StringPair {
        // The amount is set from viewModel.radius before any view is built, and loadLimits sets it
        // the same way again.
        updateAmount(viewModel.radius.toDouble())

        val context = requireContext()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }



        itemSafeCity = ItemShahriBekhatarBinding.inflate(layoutInflater)


        itemSafeCity.shimmerLayout.hide()
        itemSafeCity.shimmerLayout.startShimmer()



        itemSafeCity.safeCityList.setHasFixedSize(true)
        itemSafeCity.safeCityList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Tapping an item fills both the phone and car-number inputs from it and makes it the tariff paid for.
        val adapter = MultiTypeAdapter { item, position ->
            itemSafeCity.phoneNumberInput.editText?.setText(item.phone)
            itemSafeCity.carNumberInput.editText?.setText(item.lisenceAuto)
            app.callbacks3.SwitchCallback(this, 10).invoke(item, position)
        }


        itemSafeCity.safeCityList.adapter = adapter
        // The list starts empty; the adapter is handed to SafeCityItemsCallback together with the
        // request below.
        adapter.items = emptyList<Any>()
        adapter.notifyDataSetChanged()

        // The call may return null, in which case no request is made and the list stays empty.
        apiService.getItemsShahriBekhatar()
            ?.enqueue(SafeCityItemsCallback(this, adapter, requireContext()))





        layout.addView(itemSafeCity.root)

        // The header pairs the subscriptions title with the layout built above.
        return StringPair(getString(R.string.subscriptions), layout)
    }

    override fun getParams(): Map<String, String> {
        // Sum and total payable are both the same amount formatted with the c suffix, so the two
        // rows always show equal values.
        return mapOf(
            getString(R.string.phone_number) to itemSafeCity.phoneNumberInput.editText?.text.toString(),
            getString(R.string.number_car) to itemSafeCity.carNumberInput.editText?.text.toString(),
            getString(R.string.sum) to amount.Y("c", false),
            getString(R.string.total_payable) to amount.Y("c", false)
        )
    }

    override fun getServiceName(): String {
        return viewModel.cityName
    }

    override fun getProductId(): Long {
        return viewModel.timeoutSeconds
    }

    override fun getServiceType(): String {
        return viewModel.searchQuery
    }

    override fun loadLimits() {
        // The button starts enabled only when both navigation args are non-empty, e.g. phone set
        // but numberCar empty leaves it disabled.
        if (args.phone.length > 0 && args.numberCar.length > 0) {
            setPayButtonEnabled(true)
        } else {
            setPayButtonEnabled(false)
        }
        updateAmount(viewModel.radius.toDouble())
        lifecycleScope.launch {
            PhoneFormatCoroutine(this@ShahriBekhatarLifestylePaymentFragment).startChecking()
        }


        // An empty car number arg leaves the input as it is, so text already filled in by tapping
        // a list item is kept.
        if (args.numberCar.length > 0) {
            itemSafeCity.carNumberInput.editText?.setText(args.numberCar)
        }

        // Matches 3 or 4 digits, then two uppercase Latin letters, then two digits, e.g. 1234AB01
        // or 123AB01; both watchers below get this same pattern.
        val pattern = Pattern.compile("^\\d{3,4}[A-Z]{2}\\d{2}\$")

        itemSafeCity.phoneNumberInput.editText?.addTextChangedListener(
            PhoneNumberWatcher(pattern, this@ShahriBekhatarLifestylePaymentFragment)
        )
        itemSafeCity.carNumberInput.editText?.addTextChangedListener(
            AccountTextWatcher(
                pattern,
                4,
                this@ShahriBekhatarLifestylePaymentFragment
            )
        )

        analytics.logEvent(ShahriBekhatarPaymentScreenOpenEvent.INSTANCE)
    }


    override fun onPaymentResult(
        amount: Double,
        selectedPayable: Payable,
        rrn: String?,
        receiptDialog: ReceiptAfterPaymentDialogFragment
    ) {
        // The phone is sent as 992 followed by the input with every space removed, e.g. "90 123
        // 4567" becomes 992901234567. A missing rrn is sent as an empty string.
        val paymentRequest = RequestPaymentShahriBekhatar(
            selectedPayable.paymentType,
            selectedPayable.id,
            amount,
            "992" + itemSafeCity.phoneNumberInput.editText?.text
                .toString()
                .replace(" ", ""),
            viewModel.refreshIntervalMillis,
            itemSafeCity.carNumberInput.editText?.text
                .toString(),
            rrn ?: ""
        )

        // The dialog is shown before the request is sent and is then passed to PaymentCallback
        // along with the amount.
        receiptDialog.show(childFragmentManager, "ReceiptAfterPaymentDialogFragment")
        apiService.payShahriBekhatar(paymentRequest)
            .enqueue(
                PaymentCallback(
                    receiptDialog,
                    this,
                    amount,
                    requireContext()
                )
            )

    }

    override fun onPaymentCompleted() {
        r(this).popBackStack()
    }

    /**
     * Enables the pay button exactly when isValid is true and disables it otherwise.
     */
    fun onPhoneValidated(isValid: Boolean) = setPayButtonEnabled(isValid)

    @JvmName("argsOf") fun getArgs() = args
    val userPreferencesManager get() = settingsStore


}
