/*
 * Serves as three callbacks for the create-invoice screen, picked by kind. Kind 0 fills a dialog
 * builder that asks to delete this account. Kind 1 reacts to a consumable result by closing the
 * progress dialog and going to the invoice list. Any other kind shows an error text as a toast.
 * The argument is cast to the type its kind expects, so a mismatch throws ClassCastException.
 */
package app.invoice

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import app.cards.actions.DismissDialogListener
import app.dispatch.showToast
import app.helpers.ConsumableValue
import tj.humo.online.R
import tj.humo.ui.invoice.CreateInvoiceFragment

class CreateInvoiceLambda(
    private val fragment: CreateInvoiceFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val builder = p1 as AlertDialog.Builder
                builder.setMessage(fragment.getString(R.string.delete_this_account))
                builder.setPositiveButton(
                    fragment.requireContext().resources.getString(R.string.ok),
                    InvoiceDialogClickListener(fragment, 0)
                )
                builder.setNegativeButton(
                    fragment.requireContext().resources.getString(R.string.cancel),
                    DismissDialogListener(8)
                )
                return
            }

            1 -> {
                p1 as ConsumableValue
                // Dismissal and navigation run only when consume() yields a non-null value, and
                // the target screen receives refresh set to true.
                p1.consume()?.let {
                    fragment.progressDialog.dismiss()
                    fragment.findNavController().navigate(
                        R.id.action_createInvoiceFragment_to_invoiceForPaymentFragment,
                        Bundle().apply {
                            putBoolean("refresh", true)
                        }
                    )
                }
            }

            else -> {
                p1 as String
                fragment.requireContext().showToast(p1)
                fragment.progressDialog.dismiss()
            }
        }
        return Unit
    }
}
