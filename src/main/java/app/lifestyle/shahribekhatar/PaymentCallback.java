/*
 * Handles the outcome of a payment request. On a successful response it shows the receipt dialog
 * with the transaction id and receipt from the PaymentResponse body. On an unsuccessful response
 * it wraps this callback, the call and the response in a PaymentFailedAction and hands that to the
 * receipt dialog. On a transport failure it dismisses the dialog and defers to the base callback.
 * Every path logs a purchase event marked success or error with the tariff amount.
 */
package app.lifestyle.shahribekhatar;

import android.content.Context;

import app.analytics.ShahriBekhatarPurchaseEvent;

import app.callbacks.PaymentFailedAction;

import app.cancel.ApiCall;

import app.cancel.ApiResponse;

import app.dispatch.Intrinsics;

import app.lifestyle.FragmentLambda;

import app.network.RetrofitCallback;

import app.shared.InlineHelpers;

import app.tracking.AnalyticsLogger;

import app.tracking.AnalyticsTracker;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment;

import tj.humo.models.service.PaymentResponse;

import tj.humo.online.R;

import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

public final class PaymentCallback<T> extends RetrofitCallback<T> {
    public final ReceiptAfterPaymentDialogFragment receiptFragment;
    public final ShahriBekhatarLifestylePaymentFragment fragment;
    /**
     * The double goes into the analytics text as is, so a tariff of 15 is logged as
     * "tariff_amount:15.0".
     */
    public final double tariffAmount;

    public PaymentCallback(ReceiptAfterPaymentDialogFragment receiptFragment, ShahriBekhatarLifestylePaymentFragment fragment, double tariffAmount, Context context) {
        super(context, true, false);
        this.receiptFragment = receiptFragment;
        this.fragment = fragment;
        this.tariffAmount = tariffAmount;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The dialog is dismissed before the base failure handling runs, and the error event is
        // logged last.
        this.receiptFragment.dismissDialog();
        super.onFailure(call, t);
        ShahriBekhatarPurchaseEvent event = new ShahriBekhatarPurchaseEvent("error", "tariff_amount:" + this.tariffAmount, 0);
        // The fragment's receiptRepository must be initialized before any result arrives;
        // otherwise an uninitialized-property exception is thrown and nothing is logged.
        AnalyticsTracker analytics = this.fragment.receiptRepository;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        ((AnalyticsLogger) analytics).log(event);
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        boolean successful = InlineHelpers.isSuccessful(call, "call", response, "response");
        double tariffAmount = this.tariffAmount;
        ShahriBekhatarLifestylePaymentFragment fragment = this.fragment;
        if (successful) {
            ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment = this.receiptFragment;
            String string = fragment.getString(R.string.receiver);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.receiver)");
            Object body = response.body;
            // A successful response is required to carry a body; a null body throws here, before
            // the receipt is shown or anything is logged.
            Intrinsics.checkNotNull(body);
            PaymentResponse paymentResponse = (PaymentResponse) body;
            ReceiptAfterPaymentDialogFragment.showReceipt(receiptAfterPaymentDialogFragment, string, paymentResponse.getTransactionId(), paymentResponse.getReceipt(), false,
                    new FragmentLambda(fragment, 2), 8);
            ShahriBekhatarPurchaseEvent event = new ShahriBekhatarPurchaseEvent("success", "tariff_amount:" + tariffAmount, 0);
            AnalyticsTracker analytics = fragment.receiptRepository;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            ((AnalyticsLogger) analytics).log(event);
        } else {
            // The dialog decides what happens next through the action, which keeps this callback
            // and the original call and response.
            PaymentFailedAction action = new PaymentFailedAction(this, call, response, 9);
            this.receiptFragment.onPaymentFailed(action);
            ShahriBekhatarPurchaseEvent event = new ShahriBekhatarPurchaseEvent("error", "tariff_amount:" + tariffAmount, 0);
            AnalyticsTracker analytics = fragment.receiptRepository;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            ((AnalyticsLogger) analytics).log(event);
        }
    }

    // Gives outside callers access to the base response handling
    public static final void callSuperOnResponse(PaymentCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * A private bridge is needed because a static method cannot call super directly.
     */
    private void superOnResponse(ApiCall call, ApiResponse response) {
        super.onResponse(call, response);
    }
}
