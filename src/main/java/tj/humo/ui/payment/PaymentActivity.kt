/*
 * Runs a payment screen for one service. The screen loads the service's field setup, takes an
 * account, an amount and sometimes a recipient name, and passes them to a payment sheet. onCreate
 * shows a loader and requests the service fields. The first hideLoading then sets up the inputs
 * once from accountField, amountField and feeLimit, and fills in any account or amount passed
 * through the intent. Pre-check results, text watchers and payable selection flow back through
 * applyPrecheckAccount, refreshAmount and onPayableSelected. These update fee, accountFilled and
 * amountValid, and the activity's own button checks combine those flags with isNameValid.
 */
package tj.humo.ui.payment

import app.payment.LaunchCheckOtpCollector
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import app.bookshop.coroutines.ActivityInjector
import app.payment2.PayableSelectionListener
import app.payment2.PaymentView
import helpers.UiHelper
import java.util.regex.Pattern
import app.helpers.KeyboardUtils
import kotlinx.coroutines.launch
import app.ui.AccountTextWatcher
import app.ui.FocusChangeListener
import app.payment.PaymentAmountWatcher
import app.payment.PaymentCallback
import app.payment.PaymentClickListener
import app.payment.PaymentSubmitLambda
import tj.humo.databinding.ActivityPaymentBinding
import tj.humo.models.ItemFeeLimit
import tj.humo.models.ItemOrzuCondition
import tj.humo.models.payment.Payable
import tj.humo.models.service.ItemPrecheckAccount
import tj.humo.models.service.PreCheckRequest
import tj.humo.models.service.ServiceFieldItem
import tj.humo.online.R
import utils.gone
import utils.resolveColorAttr
import utils.setOnSingleClickListener
import utils.showMessage
import utils.showPaymentSheet
import utils.visible

/**
 * Acts as the PaymentView that the loading and error callbacks report to. It is also the
 * PayableSelectionListener whose choice decides the fee limit.
 */
class PaymentActivity : ActivityInjector(27), PaymentView, PayableSelectionListener {

    lateinit var binding: ActivityPaymentBinding
    lateinit var apiService: ApiService

    /**
     * Starts as the "service_id" intent extra, which is used for the fields request. The first
     * hideLoading replaces it with accountField.vendorServiceId.
     */
    var serviceId: Long = 0
    /**
     * When true, an account that arrives through the intent is checked with runPreCheck instead of
     * being marked filled right away.
     */
    @JvmField var hasPreCheck: Boolean = false
    /**
     * Holds the fee from the last amount calculation, which submitPayment passes to the payment
     * sheet.
     */
    var fee: Double = 0.0
    lateinit var precheckAccounts: List<ItemPrecheckAccount>

    /**
     * Holds the account input's setup: title, read-only flag, contacts and list icons, default
     * value, maximum length and keyboard type. hideLoading reads it once.
     */
    @JvmField var accountField = ServiceFieldItem()
    @JvmField var amountField = ServiceFieldItem()
    /**
     * Holds the candidate limits, one per account type. onPayableSelected picks the current
     * feeLimit from this list.
     */
    @JvmField var feeLimits: List<ItemFeeLimit> = arrayListOf()
    /**
     * Gives the minimum and maximum sums shown in the amount hint and passed to the amount
     * calculation. An empty ItemFeeLimit is used when no limit matches.
     */
    var feeLimit = ItemFeeLimit()

    /**
     * accountFilled and amountValid are two of the conditions the button checks combine. Each is
     * set only through the methods below.
     */
    @JvmField var accountFilled = false
    @JvmField var amountValid = false
    @JvmField var dataLoaded = false
    /**
     * Guards hideLoading so the one-time input setup runs on the first call only, not on every
     * later loader hide.
     */
    var initialized = false
    @JvmField var hasOtpFlow = false
    /**
     * When true, the recipient name field is shown and isNameValid actually checks the name.
     */
    @JvmField var hasReceiverField = false
    @JvmField var pendingAccount: String = ""
    /**
     * paymentNote and paymentReference are passed unchanged to the payment sheet in submitPayment.
     */
    @JvmField var paymentNote: String = ""
    @JvmField var paymentReference: String = ""

    val viewModel: PaymentCheckOtpViewModel by viewModels()

    /**
     * One listener instance serves both the contacts icon and the account-list icon on the account
     * field.
     */
    @JvmField val contactsClickListener = PaymentClickListener(this, 0)

    /** The service's instalment conditions, set from the fields response. */
    @JvmField var items: List<ItemOrzuCondition>? = null

    /**
     * Returns the base class's progressDialog. It is shown in onCreate and showLoading, and hidden
     * in hideLoading and showError.
     */
    fun loader() = progressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated and set as content before any view below is touched.
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = ""
        }

        binding.toolbar.navigationIcon?.setTint(resolveColorAttr(this, R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener(PaymentClickListener(this, 1))

        // The intent extras are read before the fields request below, because that request uses
        // serviceId. A missing extra gives 0 and false.
        serviceId = intent.getLongExtra("service_id", 0)
        hasPreCheck = intent.getBooleanExtra("has_pre_check", false)

        binding.rvPrecheck.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Pay taps go through a single-click wrapper, so a quick double tap does not open the
        // payment sheet twice.
        binding.btnPayment.setOnSingleClickListener(PaymentSubmitLambda(this, 0))

        // Toolbar menu clicks are routed to the standard onOptionsItemSelected, so the menu
        // inflated in onCreateOptionsMenu behaves like an ordinary options menu.
        binding.toolbar.setOnMenuItemClickListener { menuItem -> onOptionsItemSelected(menuItem) }
        with(KeyboardUtils) { binding.scrollViewServiceField.setupKeyboardHiding(this@PaymentActivity) }

        // The loader stays visible until the fields response hides it. That hide triggers the
        // one-time setup in hideLoading.
        loader().show(this)

        // The fields response is handled by PaymentCallback with mode 0.
        val apiServiceRet = apiService.getServiceFields(serviceId)
        apiServiceRet.enqueue(PaymentCallback(this, 0) as retrofit2.Callback<tj.humo.models.service.ServiceInfoResponse>)

        lifecycleScope.launch {
            // The code sheet's states (sent, checked, failed) go to SendOtpActionsCollector.
            LaunchCheckOtpCollector()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_payment_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Fills the account from a chosen pre-check entry and marks it with a green background. When
     * the entry has a nonzero sum, it also fills the amount.
     */
    fun applyPrecheckAccount(account: ItemPrecheckAccount) {
        if (binding.etAccountServiceField.editText != null) {
            binding.etAccountServiceField.editText!!.setText(account.account)
        }
        if (binding.etAccountServiceField.editText != null) {
            binding.etAccountServiceField.editText!!.setSelection(account.account.length)
        }
        if (binding.etAccountServiceField.editText != null) {
            binding.etAccountServiceField.editText!!.setBackgroundResource(R.drawable.bg_edittext_out_green)
        }
        // A sum of 0.0 means the entry sets no amount, so the amount the user already typed is
        // kept. The account counts as filled only if that text is empty or numeric.
        if (account.sum == 0.0) {
            if (binding.etAmountServiceField.editText?.text != null) {
                // An empty, whole or decimal amount marks the account filled.
                if (binding.etAmountServiceField.editText != null
                    && binding.etAmountServiceField.editText!!.text != null
                    && (TextUtils.isDigitsOnly(binding.etAmountServiceField.editText!!.text)
                        || binding.etAmountServiceField.editText!!.text.toString().toDoubleOrNull() != null)
                ) {
                    accountFilled = true
                    // accountFilled was just set, so only amountValid and the name check remain
                    // for the button.
                    binding.btnPayment.setEnabled(amountValid && isNameValid())
                }
            }
        } else {
            // Example: a sum of 150.0 is written as "150.0", and the caret goes to position 5.
            // Removing spaces does not change the length of a Double's toString.
            if (binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!
                    .setText(account.sum.toString())
            }
            if (binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!.setSelection(
                    account.sum.toString().replace(" ", "").trim().length
                )
            }
            accountFilled = true
            binding.btnPayment.setEnabled(amountValid && isNameValid())
        }
    }

    /**
     * Recalculates fee and validity from the current amount text under the active feeLimit. The
     * current payable selection is passed in, so the calculation knows whether a source is chosen.
     */
    fun refreshAmount() {
        val amount = if (binding.etAmountServiceField.editText != null) {
            UiHelper.calculateAmount(
                this, binding.etAmountServiceField, feeLimit, amountField.regExp,
                binding.tvFee, binding.btnPayment, resources.getString(R.string.pay),
                binding.selectPayableView.isPayableSelected()
            )
        } else {
            // When there is no edit text, the amount is null, and fee and amountValid keep their
            // previous values.
            null
        }
        if (amount != null) {
            fee = amount.fee
            amountValid = amount.isAmountRight
        }
        // This is the full enabling rule: amount valid, account filled and name valid.
        binding.btnPayment.setEnabled(amountValid && accountFilled && isNameValid())
    }

    /**
     * Opens the payment sheet with the typed account and amount, the last fee, the recipient name
     * and the stored note and reference. The sheet's result comes back through PaymentSubmitLambda
     * mode 1.
     */
    fun submitPayment(serviceName: String, otpToken: String?, token: String, reference: String) {
        val amount = binding.etAmountServiceField.editText?.text.toString().toDouble()
        // Without a recipient field, an empty name is sent.
        val receiverName = if (hasReceiverField) {
            binding.textInputRecipientFullname.editText?.text.toString().trim()
        } else {
            ""
        }
        showPaymentSheet(
            this,
            supportFragmentManager,
            serviceId,
            token,
            binding.etAccountServiceField.editText?.text.toString(),
            amount,
            fee,
            reference,
            serviceName,
            accountField.declNameTitle,
            apiService,
            otpToken,
            receiverName,
            paymentNote,
            paymentReference,
            PaymentSubmitLambda(this, 1)
        )
    }

    // The recipient name must be at least two uppercase Latin words
    fun isNameValid(): Boolean {
        // The pattern needs one run of capitals, one or more spaces, then another run of capitals,
        // with nothing else. For example, "IVAN PETROV" and "IVAN  PETROV" pass, but "Ivan
        // Petrov", "IVAN" and "IVAN P PETROV" fail. Trimming first means spaces at the edges do
        // not matter.
        return if (hasReceiverField) {
            val pattern = Pattern.compile("^[A-Z]{1,} {1,}[A-Z]{1,}$")
            val name = binding.textInputRecipientFullname.editText?.text.toString().trim()
            val matcher = pattern.matcher(name)
            matcher.find()
        } else {
            true
        }
    }

    /**
     * Clears the account field's end icon and swaps the result list for a progress bar while the
     * pre-check request runs. The response goes to PaymentCallback mode 1.
     */
    fun runPreCheck(accountId: String) {
        binding.etAccountServiceField.setEndIconVisible(false)
        binding.etAccountServiceField.setEndIconDrawable(null)
        binding.etAccountServiceField.setEndIconOnClickListener(null)
        binding.pBarPrecheck.visible()
        binding.rvPrecheck.gone()
        // The input string joins the account text and serviceId. For example, account "900" with
        // serviceId 45 gives "90045".
        val deviceToken = com.bumptech.glide.d_2.s(accountId + serviceId)
        // The request carries the service id from the loaded account config, not the serviceId
        // field.
        val body = PreCheckRequest(accountId, accountField.vendorServiceId, deviceToken)
        apiService.preCheck(body).enqueue(PaymentCallback(this, 1) as retrofit2.Callback<tj.humo.models.service.ResponsePrecheckServiceNew>)
    }

    /**
     * includeMenu chooses a short message; otherwise an alert dialog is shown through a UiHelper
     * instance created on first use. Both paths hide the loader first.
     */
    override fun showError(errorText: String, includeMenu: Boolean) {
        loader().hide()
        if (includeMenu) {
            showMessage(this, errorText)
        } else {
            if (UiHelper.instance == null) {
                UiHelper.instance = UiHelper()
            }
            UiHelper.instance!!.showDialog(this, "", errorText, true)
        }
    }

    override fun showLoading() {
        loader().show(this)
    }

    /**
     * Besides hiding the loader, the first call sets up the inputs. It reads accountField,
     * amountField and feeLimit, so these must be set before that call.
     */
    override fun hideLoading() {
        loader().hide()
        if (!initialized) {
            initialized = true
            val account = accountField
            val amount = amountField
            binding.etAccountServiceField.setHint(account.declNameTitle)
            // The hint shows the current feeLimit's minimum and maximum sums. onPayableSelected
            // rebuilds it when the limit changes.
            binding.etAmountServiceField.hint = resources.getString(
                R.string.amount_label_with_limits,
                com.bumptech.glide.d_2.Y(feeLimit.minSum, "", false),
                com.bumptech.glide.d_2.Y(feeLimit.maxSum, "с", false)
            )

            // A read-only account has its input disabled and its end icon removed. Otherwise, the
            // contacts icon or the list icon is added.
            if (account.readOnly) {
                if (binding.etAccountServiceField.editText != null) {
                    binding.etAccountServiceField.editText!!.setEnabled(false)
                }
                binding.etAccountServiceField.setEndIconVisible(false)
                binding.etAccountServiceField.setEndIconDrawable(null)
                binding.etAccountServiceField.setEndIconOnClickListener(null)
            } else {
                if (account.useContacts) {
                    binding.etAccountServiceField.setEndIconVisible(true)
                    binding.etAccountServiceField.setEndIconDrawable(R.drawable.ic_person_profile)
                    binding.etAccountServiceField.setEndIconOnClickListener(contactsClickListener)
                }
                // When both flags are set, this block runs last, so the list icon replaces the
                // contacts icon. Both use the same listener.
                if (account.hasAccountList) {
                    binding.etAccountServiceField.setEndIconVisible(true)
                    binding.etAccountServiceField.setEndIconDrawable(R.drawable.ic_menu)
                    binding.etAccountServiceField.setEndIconOnClickListener(contactsClickListener)
                }
            }
            if (binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!
                    .setEnabled(!amount.readOnly)
            }
            // A default account counts as filled straight away, and focus moves to the amount.
            if (account.defaultValue.isNotEmpty()) {
                if (binding.etAccountServiceField.editText != null) {
                    binding.etAccountServiceField.editText!!.setText(account.defaultValue)
                }
                if (binding.etAmountServiceField.editText != null) {
                    binding.etAmountServiceField.editText!!.requestFocus()
                }
                accountFilled = true
            }
            if (amount.defaultValue.isNotEmpty()) {
                if (binding.etAmountServiceField.editText != null) {
                    binding.etAmountServiceField.editText!!.setText(amount.defaultValue)
                }
                if (binding.etAmountServiceField.editText != null) {
                    binding.etAmountServiceField.editText!!.requestFocus()
                    binding.etAmountServiceField.editText!!.setSelection(amount.defaultValue.length)
                }
            }
            // This repeats the read-only lock after the default amount is written, so the field
            // stays disabled even after focus has been requested.
            if (amount.readOnly && binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!.isEnabled = false
            }
            if (binding.etAccountServiceField.editText != null) {
                binding.etAccountServiceField.editText!!
                    .filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(account.maxLength)
                )
            }
            if (binding.etAccountServiceField.editText != null) {
                binding.etAccountServiceField.editText!!
                    .inputType = KeyboardUtils.inputTypes.getValue(account.keyboardTypeName)
            }
            if (binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!
                    .inputType = KeyboardUtils.inputTypes.getValue(amount.keyboardTypeName)
            }
            binding.toolbar.title = account.vendorServiceName
            // From here on, serviceId holds the loaded vendor service id, so runPreCheck and the
            // payment sheet use it instead of the intent value.
            serviceId = account.vendorServiceId

            // An account passed in the intent overrides any default account. It is either
            // pre-checked or marked filled at once.
            val accountExtra = intent.getStringExtra("account")
            if (accountExtra != null && accountExtra.isNotEmpty()) {
                if (binding.etAccountServiceField.editText != null) {
                    binding.etAccountServiceField.editText!!
                        .setText(accountExtra)
                }
                if (binding.etAccountServiceField.editText != null) {
                    binding.etAccountServiceField.editText!!.setSelection(
                        binding.etAccountServiceField.editText!!.text.toString().trim().length
                    )
                }
                if (hasPreCheck) {
                    runPreCheck(accountExtra)
                } else {
                    accountFilled = true
                }
                if (binding.etAmountServiceField.editText != null
                    && binding.etAmountServiceField.editText!!.text != null
                ) {
                    if (binding.etAmountServiceField.editText != null) {
                        binding.etAmountServiceField.editText!!
                            .requestFocus(binding.etAmountServiceField.editText!!.text.length)
                    }
                }
            }
            // An amount of 0.0, the default when the extra is missing, means no amount was passed.
            // A negative amount is turned positive first, so -50.0 is formatted from 50.0.
            val amountExtra = intent.getDoubleExtra("amount", 0.0)
            if (amountExtra != 0.0) {
                if (amountExtra < 0.0) {
                    if (binding.etAmountServiceField.editText != null) {
                        binding.etAmountServiceField.editText!!
                            .setText(com.bumptech.glide.d_2.c0(amountExtra * -1, false))
                    }
                    if (binding.etAmountServiceField.editText != null
                        && binding.etAmountServiceField.editText!!.text != null
                    ) {
                        if (binding.etAmountServiceField.editText != null) {
                            binding.etAmountServiceField.editText!!
                                .requestFocus(binding.etAmountServiceField.editText!!.text.length)
                        }
                    }
                    if (binding.etAmountServiceField.editText != null
                        && binding.etAmountServiceField.editText!!.text != null
                    ) {
                        if (binding.etAmountServiceField.editText != null) {
                            binding.etAmountServiceField.editText!!
                                .setSelection(binding.etAmountServiceField.editText!!.text.length)
                        }
                    }
                } else if (amountExtra > 0.0) {
                    if (binding.etAmountServiceField.editText != null) {
                        binding.etAmountServiceField.editText!!
                            .setText(com.bumptech.glide.d_2.c0(amountExtra, false))
                    }
                    if (binding.etAmountServiceField.editText != null
                        && binding.etAmountServiceField.editText!!.text != null
                    ) {
                        if (binding.etAmountServiceField.editText != null) {
                            binding.etAmountServiceField.editText!!
                                .requestFocus(binding.etAmountServiceField.editText!!.text.length)
                        }
                    }
                    if (binding.etAmountServiceField.editText != null
                        && binding.etAmountServiceField.editText!!.text != null
                    ) {
                        if (binding.etAmountServiceField.editText != null) {
                            binding.etAmountServiceField.editText!!
                                .setSelection(binding.etAmountServiceField.editText!!.text.length)
                        }
                    }
                }
                // A passed-in amount is taken as valid without the amount calculation. The button
                // then depends only on accountFilled and the name check.
                amountValid = true
                binding.btnPayment.setEnabled(accountFilled && isNameValid())
                with(KeyboardUtils) { hideSoftKeyboard() }
            }
            // The watchers and focus listener are attached after all the prefilling above, so the
            // programmatic setText calls do not fire them.
            if (binding.etAccountServiceField.editText != null) {
                binding.etAccountServiceField.editText!!.addTextChangedListener(
                    AccountTextWatcher(this, 7, account)
                )
            }
            if (binding.etAccountServiceField.editText != null) {
                binding.etAccountServiceField.editText!!.onFocusChangeListener = FocusChangeListener(
                    account, 4, this
                )
            }
            if (binding.etAmountServiceField.editText != null) {
                binding.etAmountServiceField.editText!!.addTextChangedListener(
                    PaymentAmountWatcher(this, 1)
                )
            }
            // The recipient field is shown only for services that have one. Its text changes go
            // through PaymentAmountWatcher mode 0 so the button state follows the name.
            if (hasReceiverField) {
                binding.textInputRecipientFullname.visibility = View.VISIBLE
                if (binding.textInputRecipientFullname.editText != null) {
                    binding.textInputRecipientFullname.editText!!.addTextChangedListener(
                        PaymentAmountWatcher(this, 0)
                    )
                }
                // This runs only when both an account and an amount were passed in. With no
                // "receiver_extra", focus moves to the name field. With it, the name is filled and
                // all three fields lose focus.
                if (accountExtra != null
                    && accountExtra.isNotEmpty()
                    && amountExtra != 0.0
                ) {
                    val receiverExtra = intent.getStringExtra("receiver_extra") ?: ""
                    if (receiverExtra.isEmpty()) {
                        with(KeyboardUtils) { hideSoftKeyboard() }
                        if (binding.textInputRecipientFullname.editText != null) {
                            binding.textInputRecipientFullname.editText!!.requestFocus()
                        }
                    } else {
                        if (binding.textInputRecipientFullname.editText != null) {
                            binding.textInputRecipientFullname.editText!!.setText(receiverExtra)
                        }
                        binding.textInputRecipientFullname.clearFocus()
                        binding.etAmountServiceField.clearFocus()
                        binding.etAccountServiceField.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Picks the first fee limit whose accountType matches the chosen source: "account" for an
     * Account, the card's own type for a Card, or "deposit" for a Deposit. If nothing matches, an
     * empty ItemFeeLimit is used. The method then recomputes fee and amountValid, as refreshAmount
     * does, and rebuilds the amount hint for the new limit.
     */
    override fun onPayableSelected(payable: Payable) {
        val matchingLimit = feeLimits.firstOrNull { limit ->
            val filterValue = when (payable) {
                is Payable.Account -> "account"
                is Payable.Card -> payable.value.type
                is Payable.Deposit -> "deposit"
            }
            limit.accountType == filterValue
        }
        feeLimit = matchingLimit ?: ItemFeeLimit()
        val amount = if (binding.etAmountServiceField.editText != null) {
            UiHelper.calculateAmount(
                this, binding.etAmountServiceField, feeLimit, amountField.regExp,
                binding.tvFee, binding.btnPayment, resources.getString(R.string.pay),
                binding.selectPayableView.isPayableSelected()
            )
        } else {
            null
        }
        if (amount != null) {
            fee = amount.fee
            amountValid = amount.isAmountRight
        }
        binding.etAmountServiceField.hint = resources.getString(
            R.string.amount_label_with_limits,
            com.bumptech.glide.d_2.Y(feeLimit.minSum, "", false),
            com.bumptech.glide.d_2.Y(feeLimit.maxSum, "с", false)
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
