/*
 * Once confirmation completes, pays the given invoice from whichever account or card is selected
 * in the fragment's payable selector. The payable type sent is the literal "account" for an
 * account; otherwise it is the card value's type. A selected payable of any other kind throws
 * ClassCastException.
 */
package app.invoice

import app.callbacks.ActionCallback
import tj.humo.databinding.FragmentInvoicePaymentBinding
import tj.humo.models.invoice.InvoicePayment
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.ui.invoice.InvoicePaymentFragment

class PaymentConfirmAction(
    private val fragment: InvoicePaymentFragment,
    private val payment: InvoicePayment
) : ActionCallback {
    override fun onComplete() {
        val binding = fragment.binding as FragmentInvoicePaymentBinding

        val payableId = binding.selectPayableView.selectedPayable.getId()
        val payableType =
            if (binding.selectPayableView.selectedPayable is Payable.Account) "account" else (binding.selectPayableView.selectedPayable as Payable.Card).value.type

        fragment.payInvoice(
            payableId,
            payableType,
            payment.id,
            true
        )
    }
}
