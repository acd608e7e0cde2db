/*
 * A function object used as the click handler for the bottom sheet list. It turns the clicked item
 * into the matching Payable, forwards it to the sheet adapter's selection listener and closes the
 * sheet.
 */
package app.payment2

import tj.humo.common.widget.payableView.CardsAccountsV2BottomSheet
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PayableRecyclerviewItem

class PayableSelectionAction(
    private val sheet: CardsAccountsV2BottomSheet
) : (PayableRecyclerviewItem) -> Unit {
    override fun invoke(item: PayableRecyclerviewItem) {
        val payable: Payable = when (item) {
            is PayableRecyclerviewItem.Card -> Payable.Card(item.value)
            is PayableRecyclerviewItem.Account -> Payable.Account(item.value)
            is PayableRecyclerviewItem.Deposit -> Payable.Deposit(item.value)
            else -> throw ClassCastException("Can not convert PayableRecyclerviewItem to Payable")
        }

        // With no adapter, the selection is dropped but the sheet still closes.
        sheet.adapter?.onPayableSelected(payable)
        sheet.dismiss()
    }
}
