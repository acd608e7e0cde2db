/*
 * Fills in an AlertDialog.Builder for the deposit creation screen, acting as a function that takes
 * the builder and returns it. The constructor's argument order picks the mode: (message, fragment)
 * gives mode 1 and (fragment, message) gives mode 0. Mode 0 makes an error dialog with a title
 * that cannot be cancelled. Any other mode sets only the message and an OK button whose listener
 * receives the fragment.
 */
package app.deposit.navigation

import androidx.appcompat.app.AlertDialog
import app.dialogs.FragmentDialogClickListener
import app.ui.DialogClickListener
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositFragment

internal class AlertDialogConfigurator private constructor(
    private val mode: Int,
    private val message: String,
    private val fragment: CreateDepositFragment
) : (AlertDialog.Builder) -> AlertDialog.Builder {

    /**
     * Passing the message first selects mode 1, the plain message dialog.
     */
    constructor(message: String, fragment: CreateDepositFragment) : this(1, message, fragment)

    /**
     * Passing the fragment first selects mode 0, the titled error dialog.
     */
    constructor(fragment: CreateDepositFragment, message: String) : this(0, message, fragment)

    override fun invoke(alertBuilder: AlertDialog.Builder): AlertDialog.Builder {
        when (mode) {
            // Non-cancelable error dialog with a title
            0 -> {
                alertBuilder.setCancelable(false)
                alertBuilder.setTitle(fragment.getString(R.string.error))
                alertBuilder.setMessage(message)
                alertBuilder.setPositiveButton(
                    fragment.getString(R.string.ok),
                    DialogClickListener(24)
                )
            }
            else -> {
                alertBuilder.setMessage(message)
                alertBuilder.setPositiveButton(
                    fragment.getString(R.string.ok),
                    FragmentDialogClickListener(fragment, 22)
                )
            }
        }
        // The same builder is returned, so the caller can keep chaining calls on it.
        return alertBuilder
    }
}
