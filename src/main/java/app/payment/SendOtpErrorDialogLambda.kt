/*
 * Fills an alert dialog for a failed OTP send: the message comes from the Error action's text, and
 * the OK button dismisses through DismissDialogListener. The actions must be the Error variant, or
 * the cast throws.
 */
package app.payment

import app.cards.actions.DismissDialogListener
import app.payment2.AlertDialogBuilder
import tj.humo.models.SendOtpPaymentActions
import tj.humo.online.R
import tj.humo.ui.payment.PaymentActivity

class SendOtpErrorDialogLambda(
    private val actions: SendOtpPaymentActions,
    private val activity: PaymentActivity
) :  (AlertDialogBuilder) -> AlertDialogBuilder{
    override fun invoke(dialog: AlertDialogBuilder): AlertDialogBuilder {
        dialog.apply {
            params.message = (actions as SendOtpPaymentActions.Error).errorText
            setPositiveButton(activity.getString(R.string.ok), DismissDialogListener(20))
        }
        return dialog
    }
}
