/*
 * Configures an AlertDialog builder for the payment screen and returns the same builder, so calls
 * can be chained.
 */
package orzu.tranches

import tj.humo.online.R
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment

class PaymentAlertDialogBuilder(
    val message: String,
    val fragment: PaymentSelectAllTranchesFragment,
    val kind: Int
) : Function1<androidx.appcompat.app.AlertDialog.Builder, androidx.appcompat.app.AlertDialog.Builder> {
    @Override
    override fun invoke(builder: androidx.appcompat.app.AlertDialog.Builder): androidx.appcompat.app.AlertDialog.Builder {
        // Non-cancelable dialog with the message and an OK button.
        builder.setCancelable(false)
        builder.setMessage(message)
        // The OK listener gets mode 0 for kind 0 and mode 1 for every other kind, so kinds 1 and 5
        // behave the same.
        builder.setPositiveButton(fragment.getString(R.string.ok), PaymentDialogClickListener(fragment, if (kind == 0) 0 else 1))
        return builder
    }
}
