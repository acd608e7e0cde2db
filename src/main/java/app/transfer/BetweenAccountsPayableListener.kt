/*
 * Handles onPayableSelected on the between-accounts screen by rebuilding both payable pickers and
 * then refreshing limits and amounts on the activity. The source list keeps only payables that
 * some fee-and-limit entry covers by type and currency. The destination list comes from
 * getAvailableToPayables. A destination is reselected when the current one is no longer offered or
 * equals the source.
 */
package app.transfer

import app.payment2.PayableSelectionListener
import tj.humo.models.payment.Payable
import tj.humo.models.payment.currency
import tj.humo.models.payment.hashId
import tj.humo.models.payment.paymentType
import tj.humo.ui.transfer.TransferBetweenAccountsActivity

class BetweenAccountsPayableListener(
    val activity: TransferBetweenAccountsActivity
) : PayableSelectionListener {

    override fun onPayableSelected(payable: Payable) {
        // Source payables that have a fee and limit entry for their type and currency
        val matching = LinkedHashSet<Payable>()
        // A payable is kept when any fee-and-limits entry matches its type and currency; the set
        // adds a payable that matches two entries only once and keeps first-seen order.
        for (fromPayable in activity.binding.payableViewFrom.payables) {
            for (limits in activity.getFeeAndLimitsResponse().feeAndLimits) {
                if (limits.fromAccountType == fromPayable.paymentType &&
                    limits.fromAccountCur == fromPayable.currency
                ) {
                    matching.add(fromPayable)
                }
            }
        }
        val allPayables = matching.toMutableList()
        // setItems takes separate account, card and deposit lists, so payables of any other
        // subtype are left out of the picker.
        val accountPayables = allPayables.filterIsInstance<Payable.Account>()
        val ownAccounts = accountPayables.map { it.value }
        val cardPayables = allPayables.filterIsInstance<Payable.Card>()
        val ownCards = cardPayables.map { it.value }
        val depositPayables = allPayables.filterIsInstance<Payable.Deposit>()
        val ownDeposits = depositPayables.map { it.value }
        
        activity.binding.payableViewFrom.setItems(ownAccounts, ownCards, ownDeposits)
        
        val combinedList = activity.getAvailableToPayables()
        val combinedAccounts = combinedList.filterIsInstance<Payable.Account>()
        val combinedAccountValues = combinedAccounts.map { it.value }
        val combinedCards = combinedList.filterIsInstance<Payable.Card>()
        val combinedCardValues = combinedCards.map { it.value }
        val combinedDeposits = combinedList.filterIsInstance<Payable.Deposit>()
        val combinedDepositValues = combinedDeposits.map { it.value }
        
        activity.binding.payableViewTo.setItems(
            combinedAccountValues,
            combinedCardValues,
            combinedDepositValues
        )
        
        val hasSelectedTo = combinedList.any { 
            it.paymentType == activity.binding.payableViewTo.selectedPayable.paymentType && 
            it.currency == activity.binding.payableViewTo.selectedPayable.currency 
        }
        
        val firstAvailable = combinedList.firstOrNull()
        if (firstAvailable != null) {
            // Reselect the first destination if the old one's type and currency are no longer
            // offered or it has the same hashId as the source; otherwise only limits and amounts
            // are refreshed before returning.
            if (!hasSelectedTo || activity.binding.payableViewFrom.selectedPayable.hashId == activity.binding.payableViewTo.selectedPayable.hashId) {
                activity.binding.payableViewTo.selectPayable(combinedList.first(), true)
            } else {
                activity.currentLimits = activity.updateLimits()
                activity.onFromAmountChanged()
                activity.onToAmountChanged()
                return
            }
        }
        
        // Runs after a reselection or when the destination list is empty.
        activity.currentLimits = activity.updateLimits()
        activity.onFromAmountChanged()
        activity.onToAmountChanged()
    }
}
