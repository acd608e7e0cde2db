/*
 * When a payable is picked, the destination view is refilled from the activity's available-to
 * payables, with accounts and cards kept and an empty third list. currentLimits is then
 * recomputed, and both amount-change handlers run again so the fee and errors follow the new pair.
 */
package app.transfer

import listeners.PayableSelectionListener
import tj.humo.models.payment.Payable
import tj.humo.ui.transfer.TransferBetweenAccountsActivity

class TransferPayableSelectionListener(
    private val activity: TransferBetweenAccountsActivity,
) : PayableSelectionListener {

    override fun onPayableSelected(payable: Payable) {
        val updatedFrom =
            TransferBetweenAccountsActivity.getAvailableToPayables(activity)
        // Entries of any other Payable subtype are dropped by these two filters.
        val otherAccounts = updatedFrom.filterIsInstance<Payable.Account>().map { it.value }
        val cardsToList = updatedFrom.filterIsInstance<Payable.Card>().map { it.value }
        activity.binding.payableViewTo.setItems(
            otherAccounts,
            cardsToList, ArrayList()
        )
        activity.currentLimits =
            TransferBetweenAccountsActivity.updateLimits(activity)
        TransferBetweenAccountsActivity.onFromAmountChanged(activity)
        TransferBetweenAccountsActivity.onToAmountChanged(activity)
    }
}
