/*
 * Lets the user pick a currency and rate schema for the chosen deposit, enter an amount and choose
 * a paying card or account, then registers the deposit and moves to the creation screen.
 * onCreateView builds a spinner with one entry per prcSchema. Picking an entry stores that schema
 * in the activity-scoped DepositsViewModel and preselects a payer in the same currency through
 * selectPayableForRange. applyAmountState reruns on every fee-limit update and every keystroke,
 * checking the sum, showing projected interest from calculateInterestText and toggling the
 * continue button. The view model holds every choice, so they are shared with the other deposit
 * screens.
 */
package tj.humo.ui.banking.deposit.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.deposit.navigation.DepositOptionsFragmentArgs
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import kotlin.math.roundToInt
import mapper.ItemDepositSchemaMapper
import app.payment2.PaymentView
import tj.humo.databinding.FragmentDepositOptionsBinding
import tj.humo.models.ItemFeeLimit
import tj.humo.models.deposits.DepositPrcSchema
import tj.humo.models.payment.Payable
import tj.humo.models.payment.currency
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.models.payment.accountId
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ListResponse
import tj.humo.models.product.ValuesRange
import tj.humo.online.R
import app.ui.SpinnerFieldView
import utils.ToastUtils

@AndroidEntryPoint
class DepositOptionsFragment : Hilt_DepositOptionsFragment<FragmentDepositOptionsBinding>(),
    PaymentView {

    /**
     * Supplies activityId and turnoverId, which the continue navigation passes on unchanged, or as
     * empty strings when they are null.
     */
    private val navArgs: DepositOptionsFragmentArgs by navArgs()
    val depositsViewModel by activityViewModels<DepositsViewModel>()

    /**
     * The periodLive observer replaces this with its fee-and-limit list; the local items list of
     * spinner entries inside onCreateView is a separate variable.
     */
    var items: List<ItemFeeLimit> = mutableListOf()
    /**
     * Holds the latest value from feeLimitLive, so the text watcher checks keystrokes against the
     * same maxSum the observer used.
     */
    var feeLimit = ItemFeeLimit()
    private val prcSchemaMapper = ItemDepositSchemaMapper
    /**
     * Stays null when no deposit is selected; hideLoading reads its selected item.
     */
    var optionsView: SpinnerFieldView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The spinner, the prefilled sum and the warning are built only when a deposit has been
        // selected.
        val lDeposit = depositsViewModel.selectedDeposit

        lDeposit?.let { deposit ->
            val items = ArrayList<ValuesRange>()
            // Each entry's id is its index, and the click listener indexes back into prcSchema
            // with it, so entry order must match prcSchema order.
            for ((index, schema) in deposit.prcSchema.withIndex()) {
                items.add(
                    ValuesRange(
                        index.toLong(),
                        schema.currency,
                        d_2.c0(prcSchemaMapper(schema).prc, false) + "%",
                        schema.currencyLogo,
                        true
                    )
                )
            }

            // Defaults to the first schema so the amount checks and the title at the end of this
            // method have one; a schema already chosen is kept, for example when the view is
            // recreated.
            if (depositsViewModel.depositPrcSchema == null) {
                depositsViewModel.depositPrcSchema = deposit.prcSchema[0]
            }

            optionsView = SpinnerFieldView(
                requireContext(),
                ItemProductField(
                    name = getString(R.string.currencies_and_rates),
                    payload = ListResponse(
                        hasAutocomplete = true,
                        isLoading = true,
                        items = items
                    ),
                    result = "${depositsViewModel.rateRange?.id}"
                ),
                R.drawable.ic_grey_done, 0
            )

            // Stores the picked range as both selectedValue and rateRange, stores the schema at
            // its index, then switches the payer to one in that currency.
            optionsView?.setItemClickListener { range ->
                depositsViewModel.selectedValue = range
                depositsViewModel.rateRange = range
                depositsViewModel.depositPrcSchema = deposit.prcSchema[range.id.toInt()]
                selectPayableForRange(range)
            }

            binding!!.llContainer.addView(optionsView)

            binding!!.tilSum.editText?.setText(depositsViewModel.contractName)
            // The warning block is shown only for deposits whose code equals this exact value, and
            // is hidden for all others.
            binding!!.llWarning.isVisible = deposit.code == "HUMO_KAFOLAT2023"
        }

        // Each non-null fee limit resets the counter and hint, then rechecks the amount already
        // typed, because the allowed maximum may have changed; null values are ignored.
        depositsViewModel.feeLimitLive.observe(viewLifecycleOwner) { nullableFeeLimit ->
            nullableFeeLimit?.let {
                feeLimit = it

                // The counter length is the digit count of maxSum, so 50000 gives 5. When a schema
                // is set, applyAmountState below replaces it with the digit count of schema.amount.max.
                binding!!.tilSum.setCounterMaxLength(it.maxSum.toString().length)
                binding!!.tilSum.setHint(getString(R.string.deposit_sum))

                depositsViewModel.depositPrcSchema?.let { schema ->
                    val sum = binding!!.tilSum.editText?.text?.toString()?.toDoubleOrNull() ?: -1.0
                    applyAmountState(sum, schema, it)
                }
            }
        }

        // Does nothing until both a schema and a deposit are selected; the term sent is the
        // schema's longest duration.
        binding!!.btnContinue.setOnClickListener {
            val f = depositsViewModel.selectedDeposit?.fields

            if (depositsViewModel.depositPrcSchema != null && depositsViewModel.selectedDeposit != null) {
                depositsViewModel.sendDepositRegistration(
                    type = f,
                    currency = depositsViewModel.selectedValue?.title ?: depositsViewModel.depositPrcSchema!!.currency,
                    amount = binding!!.tilSum.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0,
                    term = prcSchemaMapper(depositsViewModel.depositPrcSchema!!).duration.max
                )
                // The navigation arguments are read from the view model right after
                // sendDepositRegistration. The transfer type is "A2A" for an account payer and
                // "C2A" for any other payer.
                val payable = binding!!.selectPayableView.selectedPayable
                val next = app.deposit.navigation.ActionDepositOptionsToCreateDeposit(payable.accountId, depositsViewModel.amount.toFloat(),
                    depositsViewModel.depositType, depositsViewModel.prcSchema?.schemaId.orEmpty(), depositsViewModel.currency,
                    if (payable is Payable.Account) "A2A" else "C2A", navArgs.activityId.orEmpty(), navArgs.turnoverId.orEmpty(),
                    depositsViewModel.interestRate.toString(), "", depositsViewModel.termDays, depositsViewModel.contributionName)
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(next.b(), next.a())
            }
        }

        binding!!.selectPayableView.load(
            selectedId = depositsViewModel.depositId,
            fromAccType = depositsViewModel.selectedType,
            selectPayableListener = this
        )

        // Each selection puts the fill prompt on the sum field and greys the button style, yet
        // leaves the button enabled. It then copies the payer into depositFields when those exist.
        binding!!.selectPayableView.selectedPayableListener = app.payment2.PayableSelectionListener { payable ->
            binding!!.selectPayableView.outlineButton()

            binding!!.tilSum.error = getString(R.string.deposit_fill)
            binding!!.btnContinue.inactiveButton()

            // Enable deposit button
            binding!!.btnContinue.isEnabled = true
            depositsViewModel.depositFields?.let {
                // Cards and accounts differ only in senderType; any other payable type leaves the
                // sender fields as they were.
                when (payable) {
                    is Payable.Card -> {
                        it.senderCard = payable.value
                        it.senderType = "card"
                        it.senderName = payable.holderName
                    }

                    is Payable.Account -> {
                        it.senderCard = payable.value
                        it.senderType = "account"
                        it.senderName = payable.holderName
                    }

                    else -> Unit
                }
            }
            app.deposit.navigation.DepositOptionsPayableListener(this).onPayableSelected(payable)
        }
        // The opening service's fee limits, one per payer type, for the payable listener above.
        depositsViewModel.periodLive.observe(viewLifecycleOwner) { items = (it as tj.humo.models.service.ServiceInfoResponse).feeAndLimits }

        // Text changer for quantity of money in bank
        binding!!.tilSum.editText?.doOnTextChanged { nullableNewText, _, _, _ ->
            nullableNewText?.let {
                // Amount checks run only once a schema exists; the maximum comes from the last fee
                // limit the observer stored.
                depositsViewModel.depositPrcSchema?.let { schema ->
                    applyAmountState(it.toString().toDoubleOrNull() ?: -1.0, schema, feeLimit)
                }
            }
        }

        // Needs depositPrcSchema to be set already, which the default near the top does when a
        // deposit is selected. The term in years is the longest duration divided by 365 and
        // rounded, so 730 days give 2.
        val str = "Сумма за " + c_2.m(
            (prcSchemaMapper(depositsViewModel.depositPrcSchema!!).duration.max / 365).roundToInt(),
            "год",
            "года",
            "лет"
        ) + ":"
        binding!!.tvSumTitle.text = str
        return binding!!.root
    }

    override fun showLoading() {
        progressDialog.show(requireContext())
    }

    /**
     * The payables may have changed once loading ends, so the spinner's current range is applied
     * again to pick a payer in its currency.
     */
    override fun hideLoading() {
        progressDialog.dismiss()
        optionsView?.selectedItem?.let {
            selectPayableForRange(it)
        }
    }

    /**
     * Dismisses the progress dialog first. When isSnackbar is false, a dialog opens through a
     * shared DialogHelper that is created on first use; otherwise a toast is shown.
     */
    override fun showError(errorText: String, isSnackbar: Boolean) {
        progressDialog.dismiss()
        if (!isSnackbar) {
            if (DialogHelper.instance == null) {
                DialogHelper.instance = DialogHelper()
            }
            DialogHelper.instance!!.showMessageDialog(requireContext(), "", errorText, true)
        } else ToastUtils.showToast(requireContext(), errorText)
    }

    /**
     * Applies the current PRC and amount schema to the UI,
     * and enables or disables the deposit button depending on whether
     * the entered amount is within the allowed range.
     *
     * - Sets the hint and the counter max length from the PRC schema
     * - Calculates and displays the interest amount
     * - Enables the deposit button if the amount is valid and within the fee limit; otherwise disables it
     */
    fun applyAmountState(
        sum: Double,
        prcSchema: DepositPrcSchema,
        feeLimit: ItemFeeLimit
    ) {
        // The mapped schema is stored in the view model as prcSchema, and the continue navigation
        // reads its schema id from there.
        val schema = prcSchemaMapper(prcSchema)

        // The counter length is the digit count of the whole part of the maximum, so 100000.0
        // gives 6.
        binding!!.tilSum.setCounterMaxLength(schema.amount.max.toLong().toString().length)
        binding!!.tilSum.hint = getString(R.string.deposit_sum)
        depositsViewModel.prcSchema = schema

        binding!!.tilSum.errorIconDrawable = null
        // With a minimum of 500 and maxSum of 50000, a sum of 100 takes the first branch, 60000
        // the second and 1000 the last. Both error branches show the same message, and all three
        // refresh the interest text.
        when {
            sum < schema.amount.min -> {
                binding!!.tilSum.error = getString(
                    R.string.amount_must_be,
                    d_2.X(schema.amount.min),
                    d_2.Y(feeLimit.maxSum, prcSchema.currency, false)
                )
                binding!!.tilSum.isErrorEnabled = true
                binding!!.tvProfit.text = calculateInterestText(
                    rawSum = sum,
                    currency = prcSchema.currency,
                    duration = schema.duration.max.toInt(),
                    rate = schema.prc,
                    totalSum = binding!!.tvSumEndOfTheTerm
                )
                binding!!.btnContinue.isEnabled = false
            }

            // The first branch already caught sums below the minimum, so this one catches sums
            // above feeLimit.maxSum; the upper bound comes from the fee limit, not the schema.
            sum !in schema.amount.min..feeLimit.maxSum -> {
                binding!!.tilSum.error = null
                binding!!.tilSum.isErrorEnabled = false
                binding!!.tilSum.error = getString(
                    R.string.amount_must_be,
                    d_2.X(schema.amount.min),
                    d_2.Y(feeLimit.maxSum, prcSchema.currency, false)
                )
                binding!!.tilSum.isErrorEnabled = true

                binding!!.tvProfit.text = calculateInterestText(
                    rawSum = sum,
                    currency = prcSchema.currency,
                    duration = schema.duration.max.toInt(),
                    rate = schema.prc,
                    totalSum = binding!!.tvSumEndOfTheTerm
                )
                binding!!.btnContinue.isEnabled = false
            }

            else -> {
                binding!!.tilSum.error = null
                binding!!.tilSum.isErrorEnabled = false
                binding!!.tvProfit.text = calculateInterestText(
                    rawSum = sum,
                    currency = prcSchema.currency,
                    duration = schema.duration.max.toInt(),
                    rate = schema.prc,
                    totalSum = binding!!.tvSumEndOfTheTerm
                )
                binding!!.btnContinue.isEnabled = true
            }
        }
    }

    /**
     * Selects the first payable whose currency equals the range title, which holds the schema
     * currency, and limits the picker sheet to payables in that currency; when nothing matches,
     * nothing changes.
     */
    private fun selectPayableForRange(range: ValuesRange) {
        val payable = binding!!.selectPayableView.payables.firstOrNull { it.currency == range.title }
        payable?.let {
            binding!!.selectPayableView.selectPayable(it.id, it.paymentType)

            val filteredPayables =
                binding!!.selectPayableView.payables.filterTo(LinkedHashSet()) { payableElement -> payableElement.currency == payable.currency }

            val filterAccount = filteredPayables.filterIsInstance<Payable.Account>()
                .map {
                    it.value
                }

            val filterCards = filteredPayables.filterIsInstance<Payable.Card>()
                .map {
                    it.value
                }

            binding!!.selectPayableView.refreshSheet(filterAccount, filterCards)
        }
    }

    companion object {
        /**
         * Writes the end-of-term total into totalSum as a side effect and returns the interest
         * text.
         */
        fun calculateInterestText(
            rawSum: Double,
            currency: String,
            duration: Int,
            rate: Double,
            totalSum: TextView
        ): String {
            // Simple interest on a 360-day year: a rate of 10, a duration of 360 and a sum of 1000
            // give 100, so pr2 is 88 and the total is 1088.
            val I = rate / 100 * (duration * rawSum) / 360
            // Interest for the term, less 12%
            val pr2 = I * 0.88

            // Total sum in view
            val totalValue = rawSum + pr2
            totalSum.text = d_2.d0(totalValue, currency)

            return "+ ".plus(d_2.d0(pr2, currency))
        }
    }
}
