package app.payment4

import callbacks.ActionCallback
import tj.humo.ui.invoice.CreateInvoiceFragment

// Confirm-sheet action; [kind] picks what [target] does with [value] on OK.
class DispatchAction(val target: Any, val kind: Int, val value: Any?) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onOk() {
        when (kind) {
            1 -> {
                val fragment = target as CreateInvoiceFragment
                val account = value as String
                if (fragment.isChangeLabel) fragment.changeInvoiceSubscribe(fragment.invoiceId, account, fragment.customName)
                else CreateInvoiceFragment.createInvoice(fragment, fragment.serviceId, account, fragment.customName)
            }
            else -> (target as (Any) -> Unit)(value!!)
        }
    }
}
