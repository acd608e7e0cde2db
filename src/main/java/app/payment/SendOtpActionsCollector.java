/*
 * Reacts to each SendOtpPaymentActions value emitted to it on the payment screen. Success opens a
 * PaymentCheckOtpBottomSheet whose otpRepository field holds a SendOtpSuccessLambda built from the
 * value and the activity. Error builds and shows an alert through SendOtpErrorDialogLambda.
 * Loading shows or hides the activity's progress dialog according to its show flag. Any other
 * subtype is ignored, and emit returns Unit.INSTANCE directly without suspending.
 */
package app.payment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dispatch.Checks;
import util.ValueCollector;

import tj.humo.models.SendOtpPaymentActions;
import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet;

public final class SendOtpActionsCollector implements ValueCollector {
    public final PaymentActivity activity;

    public SendOtpActionsCollector(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SendOtpPaymentActions sendOtpPaymentActions = (SendOtpPaymentActions) value;
        boolean success = sendOtpPaymentActions instanceof SendOtpPaymentActions.Success;
        PaymentActivity paymentActivity = this.activity;
        if (success) {
            PaymentCheckOtpBottomSheet paymentCheckOtpBottomSheet = new PaymentCheckOtpBottomSheet();
            paymentCheckOtpBottomSheet.otpRepository = new SendOtpSuccessLambda(sendOtpPaymentActions, paymentActivity);
            // The sheet is handed the activity's support fragment manager together with the tag
            // TagPaymentCheckOtpBottomSheet.
            paymentCheckOtpBottomSheet.r0(paymentActivity.getSupportFragmentManager(), "TagPaymentCheckOtpBottomSheet");
        } else if (sendOtpPaymentActions instanceof SendOtpPaymentActions.Error) {
            new SendOtpErrorDialogLambda(sendOtpPaymentActions, paymentActivity).invoke(new app.payment2.AlertDialogBuilder(paymentActivity)).show();
        } else if (sendOtpPaymentActions instanceof SendOtpPaymentActions.Loading) {
            if (((SendOtpPaymentActions.Loading) sendOtpPaymentActions).getShow()) {
                paymentActivity.getProgressDialog().showLoading(paymentActivity);
            } else {
                paymentActivity.getProgressDialog().hideLoading();
            }
        }
        return Unit.INSTANCE;
    }
}
