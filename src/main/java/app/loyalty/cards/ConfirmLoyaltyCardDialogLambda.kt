/*
 * Fills an alert dialog with the card number as its message, cancelable set to false and a single
 * OK button. The two branches differ only in the selector given to the button's listener: 0 when i
 * is 0, and 1 for any other value.
 */
package app.loyalty.cards

import app.dialogs.AlertDialogBuilder
import tj.humo.online.R
import tj.humo.ui.cards.loyalty.ConfirmLoyaltyCardFragment

class ConfirmLoyaltyCardDialogLambda(val cardNumber: String, val confirmLoyaltyCardFragment: ConfirmLoyaltyCardFragment, private val i: Int) : Function1<AlertDialogBuilder, AlertDialogBuilder> {
    override fun invoke(alertDialog: AlertDialogBuilder): AlertDialogBuilder {
        when (i) {
            0 -> {
                alertDialog.params.message = cardNumber
                alertDialog.params.cancelable = false
                alertDialog.setPositiveButton(confirmLoyaltyCardFragment.getString(R.string.ok), LoyaltyDialogClickListener(confirmLoyaltyCardFragment, 0))
            }
            else -> {
                alertDialog.params.message = cardNumber
                alertDialog.params.cancelable = false
                alertDialog.setPositiveButton(confirmLoyaltyCardFragment.getString(R.string.ok), LoyaltyDialogClickListener(confirmLoyaltyCardFragment, 1))
            }
        }
        // The same builder that was passed in is returned, so the caller can keep configuring it.
        return alertDialog
    }

}
