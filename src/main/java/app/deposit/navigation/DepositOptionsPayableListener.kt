/*
 * Handles the choice of an account or card on the deposit options screen. It picks the fee limit
 * that matches the payable's account type and re-applies the typed amount against that limit. It
 * then switches the selection to a payable in the currency shown in the options view. Finally it
 * rebuilds the selection sheet with only the payables in that currency. All the state it reads and
 * writes belongs to the fragment and its binding.
 */
package app.deposit.navigation

import tj.humo.models.ItemFeeLimit
import tj.humo.models.payment.Payable
import tj.humo.models.payment.currency
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.ui.banking.deposit.create.DepositOptionsFragment
import app.payment2.PayableSelectionListener

internal class DepositOptionsPayableListener(
    private val fragment: DepositOptionsFragment
) : PayableSelectionListener {

    override fun onPayableSelected(payable: Payable) {
        val items = fragment.items
        // Anything that is not an Account is cast to Card and uses the card's own type.
        val accountType = if (payable is Payable.Account) {
            TYPE_ACCOUNT
        } else {
            (payable as Payable.Card).value.type
        }
        val selectedItem = items.find { it.accountType == accountType }
        // If no fee item matches the type, a default ItemFeeLimit is used.
        fragment.feeLimit = selectedItem ?: ItemFeeLimit()

        val binding = fragment.binding
        val depositAmountText = binding!!.etAmountDeposit.editText?.text
        if (!depositAmountText.isNullOrEmpty()) {
            val amount = binding!!.etAmountDeposit.editText?.text.toString().toDouble()

            fragment.applyAmountState(
                amount,
                fragment.depositsViewModel.depositPrcSchema!!,
                fragment.feeLimit
            )
        }

        val selectedCurrency = fragment.optionsView?.selectedItem?.title
        val currencyPayable = binding!!.selectPayableView.payables.find {
            it.currency == selectedCurrency
        }

        val selectedTitle = fragment.optionsView?.selectedItem?.title
        // The payable is re-selected only when the chosen currency differs from this payable's and
        // a payable in that currency exists.
        if (selectedTitle != payable.currency && currencyPayable != null) {
            binding!!.selectPayableView.selectPayable(
                currencyPayable.id,
                currencyPayable.paymentType
            )
        }

        // Payables sharing the currency of the matched payable
        val distinctPayables = mutableSetOf<Payable>()
        for (p in binding!!.selectPayableView.payables) {
            val pCurrency = p.currency
            // With no currency match, targetCurrency is null, so only payables whose currency
            // equals null are kept.
            val targetCurrency = currencyPayable?.currency
            if (pCurrency == targetCurrency) {
                distinctPayables.add(p)
            }
        }

        val accounts = distinctPayables
            .filterIsInstance<Payable.Account>()
            .map { it.value }
        val cards = distinctPayables
            .filterIsInstance<Payable.Card>()
            .map { it.value }

        val switchPayableView = binding!!.selectPayableView
        // The sheet is refilled with only the accounts and cards in the matched currency.
        switchPayableView.refreshSheet(accounts, cards)
    }

    private companion object {
        private const val TYPE_ACCOUNT = "account"
    }
}
