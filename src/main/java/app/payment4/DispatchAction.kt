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
                // The sheet may open as the account is typed, before Create has read the label: the
                // subscription takes the label in the form, and without one the form asks for it as Create does.
                else fragment.binding!!.etInvoiceLabel.run {
                    if (editText?.text.isNullOrEmpty()) error = fragment.getString(tj.humo.online.R.string.not_be_empty)
                    else CreateInvoiceFragment.createInvoice(fragment, fragment.serviceId, account, editText?.text.toString())
                }
            }
            else -> (target as (Any) -> Unit)(value!!)
        }
    }
}
