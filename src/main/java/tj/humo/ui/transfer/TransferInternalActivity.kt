/*
 * Runs a form for sending money to an account or phone number, or paying a merchant from a scanned
 * QR code. onCreate builds the layout, the payable selector and the click handlers, then attaches
 * the loading dialog. The first hideLoading call does the one-time setup: it reads the intent (a
 * QR check response, deep-link data or an account extra), fills the fields and starts either a
 * precheck or a fee-and-limits request, whose results go to InternalTransferPrecheckCallback.
 * Later edits to the amount, and each new payable choice, recompute selectedFeeLimit, fee and the
 * button state through updateFeeAndLimits. isReadyToSubmit reports whether the receiver matches
 * the stored precheck state.
 */
package tj.humo.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.cancel.ApiCall
import app.cancel.AppUtils
import app.click.DispatchingClickListener
import app.dispatch.ToastUtils
import app.dispatch.ViewUtils
import app.helpers.KeyboardUtils
import app.network.HumoLifestyleApi
import app.payment2.PayableSelectionListener
import app.payment2.PaymentView
import app.pharmacy.order.PhoneInputCallback
import app.pinlock.PinLockState
import app.product.ui.BaseInjectedActivity
import app.transfer.InternalTransferClickListener
import app.transfer.InternalTransferPrecheckCallback
import app.transfer.TransferInternalLambda
import app.transfer.resolveText
import com.bumptech.glide.d_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import tj.humo.databinding.ActivityInternalTransferBinding
import tj.humo.databinding.CashbackInfoInQrPaymentBinding
import tj.humo.models.ItemFeeLimit
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PrecheckBodyForNumberPhone
import tj.humo.models.payment.ResponseFeeAndLimits
import tj.humo.models.payment.ResponsePrecheckForNumberPhone
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.models.service.ServiceInfoResponse
import tj.humo.online.R

/**
 * Acts as the PaymentView and payable-selection listener for its own form, so the loading, error
 * and selection callbacks below all change this screen's state.
 */
class TransferInternalActivity : BaseInjectedActivity(8), PaymentView,
    PayableSelectionListener {

    @Inject
    lateinit var apiService: HumoLifestyleApi

    /**
     * Assigned in onCreate only after the PinLockState check passes, so every method that reads it
     * must run after that point.
     */
    lateinit var binding: ActivityInternalTransferBinding

    var fromAccId = 0L

    /**
     * Read from the intent at the end of onCreate. Combined with transactionType
     * "MERCHANT_PAYMENT", it makes the button say pay and makes confirmation depend on
     * precheckList.
     */
    var isMerchantPayment = false
    var fee: Double = 0.0

    /**
     * Copied from the QR check response in hideLoading; terminalId is the id sent with the
     * "merchant_qr_pay" fee request.
     */
    var flag = 0L
    var terminalId: Long = 0

    /**
     * Read for its transType, account, currency, rate and serviceId, which decide comment
     * visibility, fee-limit matching, the rate row and confirmation.
     */
    @JvmField var precheckResponse: ResponsePrecheckForNumberPhone? = null

    /**
     * hideLoading sets it true in the QR branch that is not an internal transfer. The submit
     * button is enabled only while both this and isAmountRight are true.
     */
    @JvmField var isMerchantQrFlow = false
    @JvmField var isAmountRight = false
    /**
     * A non-empty list is what confirms the receiver for merchant and service payments.
     */
    @JvmField var precheckList: List<*>? = null
    /**
     * Makes hideLoading's form setup run once, even though showLoading and hideLoading are called
     * again for later requests.
     */
    var isInitialized = false
    /**
     * The request handles are stored on the activity; precheckNumber cancels the previous precheck
     * before replacing its handle.
     */
    @JvmField var feeRequest: ApiCall<ResponseFeeAndLimits>? = null
    @JvmField var serviceInfoRequest: ApiCall<ServiceInfoResponse>? = null
    var precheckRequest: ApiCall<List<ResponsePrecheckForNumberPhone>>? = null

    /**
     * Whole digits with an optional one or two decimals: "150" and "150.5" match, while "150.555"
     * and ".5" do not.
     */
    @JvmField val amountPattern = "^\\d+(\\.\\d{1,2})?$"

    @JvmField var feeLimits: List<ItemFeeLimit> = emptyList()
    /**
     * Falls back to a default ItemFeeLimit whenever no entry in feeLimits matches.
     */
    var selectedFeeLimit = ItemFeeLimit()

    var transactionType = ""
    /**
     * Compared as an exact string with the typed account, so "123 456 789" does not confirm an
     * expected "123456789".
     */
    var expectedAccount = ""

    /** The loading dialog that showLoading and hideLoading attach and detach. */
    fun getPresenter() = progressDialog

    /** The service that pays a transfer by phone number, as the number's precheck names it. */
    var accountId: Long = 0L
        get() = if (field != 0L) field else precheckResponse?.serviceId ?: 0L

    /**
     * Whether the receiver is confirmed: a merchant payment or service payment needs
     * precheck results, otherwise the entered account must match the prechecked one.
     */
    fun isAccountConfirmed(): Boolean {
        // The merchant branch only returns early when results exist; with an empty list it falls
        // through to the transType checks below.
        if (isMerchantPayment && transactionType == "MERCHANT_PAYMENT") {
            if (precheckList != null && !precheckList!!.isEmpty()) {
                return true
            }
        }
        return if (precheckResponse?.transType == "service_payment") {
            precheckList != null && !precheckList!!.isEmpty()
        } else {
            // A null editText turns into the text "null" here, which has to equal expectedAccount
            // for the receiver to count as confirmed.
            binding.etAccountInternalTransfer.editText?.text.toString() == expectedAccount
        }
    }

    /**
     * Clears the field's end icon and shows the progress bar. The result goes to the shared
     * precheck callback with tag 1, which sets it apart from the fee request (0) and the precheck
     * (2).
     */
    fun loadServiceInfo(serviceId: Long) {
        binding.etAccountInternalTransfer.setEndIconDrawable(null)
        ViewUtils.show(binding.pBar)
        serviceInfoRequest = ApiCall.of(apiService.getServiceInfo(serviceId))
        serviceInfoRequest?.enqueue(InternalTransferPrecheckCallback(this, 1))
    }

    /** Puts the amount passed in the intent into an empty amount field, once. */
    fun fillAmountFromIntent() {
        val amount = intent.getDoubleExtra("amount", 0.0)
        // Removing the extra makes later calls find 0.0 and do nothing, so the intent's amount is
        // applied at most once.
        intent.removeExtra("amount")
        if (amount != 0.0) {
            // Only an empty field is filled, so an amount the user already typed is kept.
            if (binding.etAmountInternalTransfer.editText?.text.toString().length == 0) {
                binding.etAmountInternalTransfer.editText?.setText(d_2.c0(amount, false))
            }
        }
    }

    /**
     * The comment row is shown only for a "transfer_2_hw" precheck that is not a merchant payment;
     * every other case hides it.
     */
    fun updateCommentVisibility() {
        if (precheckResponse?.transType == "transfer_2_hw") {
            if (transactionType == "MERCHANT_PAYMENT") {
                ViewUtils.hide(binding.llCommentInternalTransfer)
            } else {
                ViewUtils.show(binding.llCommentInternalTransfer)
            }
        } else {
            ViewUtils.hide(binding.llCommentInternalTransfer)
        }
    }

    /**
     * Clears the field's end icon and shows the progress bar like the other loaders. Callback tag
     * 0 marks the reply as fees and limits.
     */
    fun loadFeeAndLimits(id: Long, type: String) {
        binding.etAccountInternalTransfer.setEndIconDrawable(null)
        ViewUtils.show(binding.pBar)
        feeRequest = ApiCall.of(apiService.getFeeAndLimits(type, id, ""))
        feeRequest?.enqueue(InternalTransferPrecheckCallback(this, 0))
    }

    fun updateFeeAndLimits() {
        val selectedPayable = binding.selectPayableView.selectedPayable
        // Any payable that is not an Account must be a Card, or the cast throws. A card
        // contributes its own type string for matching.
        val accountType = if (selectedPayable is Payable.Account) {
            "account"
        } else {
            (selectedPayable as Payable.Card).value.type
        }
        val precheck = precheckResponse
        selectedFeeLimit = if (precheck != null) {
            // For "transfer_to_km", the limit must match both the account type and the receiver's
            // account number. containsMatchIn searches anywhere in the account, so a prefix
            // pattern only pins the start if it is anchored, as "^4" would be for "4111…".
            if (precheck.transType == "transfer_to_km") {
                feeLimits.firstOrNull {
                    it.accountType == accountType &&
                        Regex(it.bankCardPrefix).containsMatchIn(precheckResponse!!.account)
                } ?: ItemFeeLimit()
            } else {
                feeLimits.firstOrNull { it.accountType == accountType } ?: ItemFeeLimit()
            }
        } else {
            feeLimits.firstOrNull { it.accountType == accountType } ?: ItemFeeLimit()
        }
        // The fee, validity and rate row are only recomputed when the amount field has an inner
        // EditText; the button state and hint below are updated either way.
        if (binding.etAmountInternalTransfer.editText != null) {
            val btnText = if (isMerchantPayment && transactionType == "MERCHANT_PAYMENT") {
                getString(R.string.pay)
            } else {
                getString(R.string.toTransfer)
            }
            // calculateAmount is handed the fee view and the button so it can update them, and
            // returns the fee and amount validity stored next.
            val calculateAmount = AppUtils.calculateAmount(
                context = this,
                amountInput = binding.etAmountInternalTransfer,
                feeLimit = selectedFeeLimit,
                amountPattern = amountPattern,
                feeView = binding.tvFee,
                btnTransfer = binding.btnInternalTransfer,
                btnText = btnText,
                isOrzeSelected = binding.selectPayableView.isOrzuSelected()
            )
            fee = calculateAmount.fee
            isAmountRight = calculateAmount.isAmountRight
            // The rate row appears only for a non-empty currency other than TJS. It shows 1 /
            // rate, so a rate of 0.25 is shown as 4 TJS per unit before formatting.
            if (precheckResponse?.currency?.isNotEmpty() == true && precheckResponse?.currency != "TJS") {
                ViewUtils.show(binding.llCurRate)
                ViewUtils.show(binding.dividerCurRate)
                binding.tvCurRate.setText(
                    "1 ${precheckResponse?.currency} = ${d_2.X(1 / precheckResponse!!.rate)} TJS"
                )
            } else {
                ViewUtils.hide(binding.llCurRate)
                ViewUtils.hide(binding.dividerCurRate)
            }
        }
        binding.btnInternalTransfer.setEnabled(isAmountRight && isMerchantQrFlow)
        // The hint shows the chosen limit's minimum and maximum, so it changes whenever another
        // payable or precheck picks a different entry.
        binding.etAmountInternalTransfer.setHint(getString(R.string.amount_label_with_limits, d_2.Y(selectedFeeLimit.minSum, "", false), d_2.Y(selectedFeeLimit.maxSum, "с", false)))
    }

    fun precheckNumber(account: String) {
        // The previous precheck is cancelled and the results row and list are hidden before a new
        // request starts, so results for an older number stay hidden.
        precheckRequest?.cancel()
        ViewUtils.hide(binding.llPrecheckInternalTransfer)
        ViewUtils.hide(binding.recPrecheckInternalTransfer)
        binding.etAccountInternalTransfer.setEndIconDrawable(null)
        ViewUtils.show(binding.pBar)
        val body = PrecheckBodyForNumberPhone(account, d_2.s(account))
        precheckRequest = ApiCall.of(apiService.precheckNumberPhone(body))
        // Callback tag 2 marks the reply as the precheck list for this account.
        precheckRequest?.enqueue(InternalTransferPrecheckCallback(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns right after super when the pin-lock state is not in the foreground, leaving
        // binding unset and no listeners attached.
        if (!PinLockState.inForeground) return

        binding = ActivityInternalTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val callback = InternalTransferClickListener(this, 0)

        binding.imgBtnBackInternalTransfer.setOnClickListener(callback)
        // Attaching the loading dialog here means the first hideLoading afterwards is what runs
        // the form setup.
        getPresenter().attach(this)
        com.bumptech.glide.c_2.q(this).launch {
            resolveText(R.array.accountInfoFromQR, "accountInfo", this@TransferInternalActivity)
        }
        val fromAccId = intent.getLongExtra("from_acc_id", 0)
        val fromAccType = intent.getStringExtra("from_acc_type") ?: ""

        // The activity is passed twice, as the view and as the selection listener, so choosing a
        // payable calls onPayableSelected.
        binding.selectPayableView.load(fromAccId, fromAccType, this, this)

        binding.recPrecheckInternalTransfer.setHasFixedSize(false)

        // The precheck results scroll horizontally.
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.recPrecheckInternalTransfer.setLayoutManager(manager)

        KeyboardUtils.hideKeyboardOnTouch(binding.scrollViewInternalTransfer, this)

        // Submission goes through a debounced listener, so quick repeated taps on the button are
        // debounced.
        ViewUtils.setDebouncedClickListener(binding.btnInternalTransfer, TransferInternalLambda(this, 0))

        binding.imgBtnAddFavInternalTransfer.setOnClickListener(InternalTransferClickListener(this, 1))
        binding.etAccountInternalTransfer.setEndIconOnClickListener(InternalTransferClickListener(this, 2))

        // Read last, but still before any hideLoading call, which depends on it to choose the QR
        // branch.
        isMerchantPayment = intent.getBooleanExtra("is_merchant_payment", false)

    }

    override fun showLoading() {
        getPresenter().attach(this)
    }

    override fun hideLoading() {
        getPresenter().detach()
        if (!isInitialized) {
            isInitialized = true

            binding.etAmountInternalTransfer.setHint(getString(R.string.amount_label_with_limits, d_2.Y(selectedFeeLimit.minSum, "", false), d_2.Y(selectedFeeLimit.maxSum, "с", false)))
            if (isMerchantPayment) {
                // With is_merchant_payment true, the intent must carry check_qr_response; the !!
                // throws otherwise.
                val checkQRResponse: CheckQRResponse = intent.getParcelableExtra("check_qr_response")!!
                transactionType = checkQRResponse.transactionType

                flag = checkQRResponse.flag.toLong()
                terminalId = checkQRResponse.terminalId
                if (transactionType == "MERCHANT_PAYMENT") {
                    binding.tvToolbar.setText(getString(R.string.qr_payment))
                    binding.btnInternalTransfer.setText(getString(R.string.pay))

                    // For merchant payments the account input is hidden and replaced by a merchant
                    // card inserted at index 1 of llFields. The card opens details only when
                    // merchantHaveInfo is set.
                    ViewUtils.hide(binding.clAccountInternalTransfer)

                    val merchantInfoBinding = CashbackInfoInQrPaymentBinding.inflate(layoutInflater)
                    merchantInfoBinding.tvTitle.setText(checkQRResponse.terminalName)
                    if (checkQRResponse.cashbackInfo != null) {
                        if (!checkQRResponse.cashbackInfo!!.endDate.isBlank()) {
                            merchantInfoBinding.tvSubtitle.setVisibility(View.VISIBLE)
                            merchantInfoBinding.tvSubtitle.setText(checkQRResponse.cashbackInfo!!.endDate)
                        }
                        if (!checkQRResponse.cashbackInfo!!.description.isBlank()) {
                            merchantInfoBinding.tvDescription.setVisibility(View.VISIBLE)
                            merchantInfoBinding.tvDescription.setText(checkQRResponse.cashbackInfo!!.description)
                        }
                        // Each cashback row is shown only when its text is non-blank or non-empty;
                        // the rest keep their layout visibility.
                        if (checkQRResponse.cashbackInfo!!.cashback.length > 0) {
                            merchantInfoBinding.tvCashbackPercent.setVisibility(View.VISIBLE)
                            merchantInfoBinding.tvCashbackPercent.setText(checkQRResponse.cashbackInfo!!.cashback)
                        }
                    }

                    if (checkQRResponse.imageName != null) {
                        com.bumptech.glide.c_2.w(
                            merchantInfoBinding.imgBackground,
                            checkQRResponse.imageName, null
                        )
                    }
                    if (checkQRResponse.merchantHaveInfo) {
                        val root = merchantInfoBinding.root
                        ViewUtils.setPressEffect(root, 0.98f)
                        root.setOnClickListener(
                            DispatchingClickListener(
                                this,
                                28,
                                checkQRResponse
                            )
                        )
                    }
                    binding.llFields.addView(merchantInfoBinding.root, 1)
                    ViewUtils.setMargins(merchantInfoBinding.root, 16, 12, 16, 0)
                    binding.imgBtnAddFavInternalTransfer.setVisibility(View.INVISIBLE)
                    binding.etAccountInternalTransfer.setEnabled(false)

                    ViewUtils.show(binding.tvDescAccount)
                    binding.tvDescAccount.setText(getString(R.string.receiver))
                    // The confirm sheet's receiver row reads the (hidden) account field.
                    binding.etAccountInternalTransfer.editText?.setText(checkQRResponse.terminalName)
                }
                // An internal transfer QR enters the terminal name as the account and prechecks
                // it. Any other type, merchant payment included, hides the comment and loads
                // merchant fees for terminalId.
                if (transactionType == "INTERNAL_TRANSFER") {
                    binding.etAccountInternalTransfer.editText?.setText(checkQRResponse.terminalName)
                    precheckNumber(checkQRResponse.terminalName)
                } else {
                    ViewUtils.hide(binding.llCommentInternalTransfer)
                    isMerchantQrFlow = true
                    loadFeeAndLimits(terminalId, "merchant_qr_pay")
                }
                if (binding.etAmountInternalTransfer.editText != null) {
                        // Runs once with the default selectedFeeLimit and the pay label, before
                        // any fee reply arrives, to set the first fee and button state.
                        val calculateAmount = AppUtils.calculateAmount(
                            context = this,
                            amountInput = binding.etAmountInternalTransfer,
                            feeLimit = selectedFeeLimit,
                            amountPattern =  amountPattern,
                            feeView = binding.tvFee,
                            btnTransfer = binding.btnInternalTransfer,
                            btnText =  getString(R.string.pay),
                            isOrzeSelected =  binding.selectPayableView.isOrzuSelected()
                        )
                        fee = calculateAmount.fee
                        isAmountRight = calculateAmount.isAmountRight
                }
                binding.btnInternalTransfer.setEnabled(isAmountRight && isMerchantQrFlow)
                with(KeyboardUtils) { hideSoftKeyboard() }
            } else {
                // A deep link's scheme-specific part is entered and prechecked only when d_2.L
                // returns non-null for it.
                val scheme = intent?.data?.schemeSpecificPart
                if (scheme != null && !scheme.isBlank()) {
                    val infoForQR = d_2.L(scheme)
                    if (infoForQR != null) {
                        binding.etAccountInternalTransfer.editText?.setText(infoForQR.number)
                        precheckNumber(infoForQR.number)
                    }
                }
                val accountNumber = intent.getStringExtra("account")
                if (accountNumber != null && !accountNumber.isBlank()) {
                    // Strips spaces and keeps at most nine characters. "90 123 45 67 8" becomes
                    // "901234567" and is prechecked, while "90 12" becomes "9012" with the cursor
                    // put at the end.
                    val accountFormat = accountNumber.replace(" ", "").trim().take(9)
                    binding.etAccountInternalTransfer.editText?.setText(accountFormat)
                    if (accountFormat.length == 9) {
                        precheckNumber(accountFormat)
                    } else {
                        binding.etAccountInternalTransfer.editText?.setSelection(accountFormat.length)
                    }
                }
            }
            binding.etAccountInternalTransfer.editText?.addTextChangedListener(PhoneInputCallback(this, 3))
            binding.etAccountInternalTransfer.editText?.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // When the field loses focus, the spaced text is compacted and prechecked only
                    // if StringUtils.checkPhoneNumberFormat accepts it.
                    val account = binding.etAccountInternalTransfer.editText?.getText().toString().replace(" ", "").trim { it <= ' ' }
                    if (binding.etAccountInternalTransfer.editText?.getText().toString().isNotEmpty() && StringUtils.checkPhoneNumberFormat(account)) {
                        precheckNumber(account)
                    }
                }
            }

            // Every amount edit reruns the fee and limit matching, so the fee label, hint and
            // button state follow the typed text.
            binding.etAmountInternalTransfer.editText?.addTextChangedListener {
                updateFeeAndLimits()
            }


        }
    }

    /**
     * Detaches the loading dialog first, so an error never leaves the spinner showing.
     */
    override fun showError(errorText: String, fromSnackBar: Boolean) {
        getPresenter().detach()

        if (!fromSnackBar) {
            // The shared AppUtils instance is created on first use; non-snackbar errors open a
            // dialog with an empty title, and the others show a toast.
            if (AppUtils.instance == null) {
                AppUtils.instance = AppUtils()
            }
            AppUtils.instance!!.showMessageDialog(this, "", errorText, true)
        } else {
            ToastUtils.showToast(this, errorText)
        }
    }

    /**
     * Switching between an account and a card, or between card types, can select another fee
     * limit, so both the comment row and the fees are refreshed.
     */
    override fun onPayableSelected(payable: Payable) {
        updateCommentVisibility()
        updateFeeAndLimits()
    }


    companion object {
        /**
         * A static entry point, so callers holding only the activity, such as the submit lambda,
         * can check the receiver.
         */
        @JvmStatic fun isReadyToSubmit(activity: TransferInternalActivity) = activity.isAccountConfirmed()
    }
}

private fun AppUtils.Companion.calculateAmount(
    context: android.content.Context, amountInput: tj.humo.phoenix.widget.inputs.TextFieldInputLayout,
    feeLimit: ItemFeeLimit, amountPattern: String, feeView: android.widget.TextView,
    btnTransfer: tj.humo.common.widget.Button, btnText: String?, isOrzeSelected: Boolean
): tj.humo.models.payment.Amount = calculateAmount(context, amountInput, feeLimit, amountPattern, feeView, btnTransfer, btnText, isOrzeSelected)
