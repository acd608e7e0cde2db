/*
 * Fills an AlertDialog.Builder with a message and two buttons for one of two confirmations on the
 * orders confirmation screen, chosen by mode. It can also be used as a plain function: invoke only
 * forwards to buildDialog and returns the same builder.
 */
package app.product.ui

import app.cards.actions.DismissDialogListener
import androidx.appcompat.app.AlertDialog
import tj.humo.online.R
import tj.humo.ui.products.ProductOrdersConfirmationActivity

class ConfirmDialogBuilder(
    private val activity: ProductOrdersConfirmationActivity,
    private val mode: Int
) : Function1<AlertDialog.Builder, AlertDialog.Builder> {

    fun buildDialog(k: AlertDialog.Builder): AlertDialog.Builder {
        // Only 0 selects the cancel-application texts; every other value, for example 1 or 5,
        // falls through to the loan confirmation texts.
        when (mode) {
            0 -> {
                k.setMessage(activity.resources.getString(R.string.want_cancel_application))
                // The positive listener gets 0 here and 1 in the other branch, whatever mode value
                // the caller passed, so it always matches the message shown.
                k.setPositiveButton(
                    activity.resources.getString(R.string.cancel_application),
                    ProductConfirmDialogListener(activity, 0)
                )
                k.setNegativeButton(
                    activity.resources.getString(R.string.close),
                    DismissDialogListener(24)
                )
                return k
            }
            else -> {
                k.setMessage(activity.resources.getString(R.string.want_confirm_loan))
                k.setPositiveButton(
                    activity.resources.getString(R.string.get),
                    ProductConfirmDialogListener(activity, 1)
                )
                k.setNegativeButton(
                    activity.resources.getString(R.string.cancel),
                    DismissDialogListener(25)
                )
                return k
            }
        }
    }

    override fun invoke(p1: AlertDialog.Builder): AlertDialog.Builder {
        return  buildDialog(p1)
    }
}
