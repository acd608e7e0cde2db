/*
 * Completes an OTP-confirmed payment by unpacking the Success action and passing its condition id,
 * account id and transaction type, together with the invoked string, to activity.submitPayment;
 * any other action type fails the cast.
 */
package app.payment

import tj.humo.models.SendOtpPaymentActions
import tj.humo.ui.payment.PaymentActivity

class SendOtpSuccessLambda(
    private val actions: SendOtpPaymentActions,
    private val activity: PaymentActivity
) :
    (String) -> Unit{
    override fun invoke(p1: String) {
        val success = actions as SendOtpPaymentActions.Success
        val orzuConditionId = success.orzuConditionId
        val fromAccountId = success.fromAccountId
        activity.submitPayment(orzuConditionId, p1, fromAccountId, success.transactionType)
    }
}
