package app.payment4

import callbacks.ActionCallback
import tj.humo.ui.invoice.CreateInvoiceFragment

/**
 * The confirm sheet's answer by kind: 1 creates the invoice subscription of a CreateInvoiceFragment
 * for the account in value; any other kind hands value to the target lambda.
 */
class DispatchAction(private val target: Any, private val kind: Int, private val value: Any?) : ActionCallback {
    override fun onOk() {
        if (kind == 1) {
            val fragment = target as CreateInvoiceFragment
            CreateInvoiceFragment.createInvoice(fragment, fragment.serviceId, value as String, fragment.binding!!.etInvoiceLabel.editText?.text.toString())
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Unit)(value)
        }
    }
}
