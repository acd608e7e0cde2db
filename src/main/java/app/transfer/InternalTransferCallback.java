/*
 * Handles the result of an internal transfer payment request for a transfer screen and its receipt
 * dialog. One class serves three request kinds, chosen by callbackType: 1 expects a
 * PaymentMerchantResponse, while 0 and every other value expect a PaymentResponse. On HTTP 200 the
 * receipt dialog shows the transaction id and receipt. On any other code it is handed the failure,
 * and on a network failure it is dismissed. Kind 0 and the default kind also log a success or
 * error analytics event when the screen's intent carries the transfer_internal_made extra, tagging
 * the source as account_ho or card; kind 1 logs nothing.
 */
package app.transfer;

import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsLogger;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import callbacks.ResponseAction;

import app.analytics.TransferMadeEvent;

import app.network.RetrofitCallback;

import tj.humo.models.payment.PaymentMerchantResponse;
import tj.humo.models.service.PaymentResponse;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import tj.humo.ui.transfer.TransferInternalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InternalTransferCallback extends RetrofitCallback {
    /**
     * Picks the branch in both callbacks: 0 and 1 have their own cases, and any other value, such
     * as 2 or -1, falls to the default branch.
     */
    public final int callbackType;
    public final TransferInternalActivity activity;
    public final ReceiptAfterPaymentDialogFragment fragment;

    public InternalTransferCallback(TransferInternalActivity transferInternalActivity, ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment, int i) {
        // Kinds 1 and 2 pass false as the second base-class flag, and every other value passes
        // true, such as 0, 3 or -1. So 2 and 3 differ here even though both reach the default
        // branch below.
        super(transferInternalActivity, (i == 1 || i == 2) ? false : true, false);
        this.callbackType = i;
        this.fragment = receiptAfterPaymentDialogFragment;
        this.activity = transferInternalActivity;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall call, Throwable t) {
        TransferInternalActivity transferInternalActivity = this.activity;
        DialogFragment receiptAfterPaymentDialogFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // TransfersOpenClickListener sets this extra to TransfersActivity when it opens
                // the screen. When the extra is absent, no event is logged but failure handling
                // still runs.
                String stringExtra = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                if (stringExtra != null) {
                    ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("error", stringExtra, "account_ho", "account_ho", 1));
                }
                // Base failure handling runs before the dialog is dismissed.
                // dismissAllowingStateLoss does not throw if the activity state was already saved
                // by the time the network callback arrives.
                super.onFailure(call, t);
                receiptAfterPaymentDialogFragment.dismissAllowingStateLoss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                receiptAfterPaymentDialogFragment.dismissAllowingStateLoss();
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String stringExtra2 = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                if (stringExtra2 != null) {
                    ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("error", stringExtra2, "card", "account_ho", 1));
                }
                super.onFailure(call, t);
                receiptAfterPaymentDialogFragment.dismissAllowingStateLoss();
                break;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        TransferInternalActivity transferInternalActivity = this.activity;
        ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Only exactly 200 counts as success. A 201 or 204 reply takes the else branch and
                // is reported as a failed payment.
                if (response.rawResponse.code == 200) {
                    String stringExtra = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                    if (stringExtra != null) {
                        ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("success", stringExtra, "account_ho", "account_ho", 1));
                    }
                    // The receipt title is the account description text currently on screen. The
                    // body is cast to PaymentResponse, so this kind must be paired with a request
                    // that returns that type.
                    receiptAfterPaymentDialogFragment.showReceipt(transferInternalActivity.binding.tvDescAccount.getText().toString(), ((PaymentResponse) response.body).getTransactionId(), ((PaymentResponse) response.body).getReceipt(), false, null);
                } else {
                    String stringExtra2 = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                    if (stringExtra2 != null) {
                        ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("error", stringExtra2, "account_ho", "account_ho", 1));
                    }
                    // Failure display is handed to the dialog as a ResponseAction that holds this
                    // callback, the call and the response. Each kind passes its own number here:
                    // 15, 16 or 17.
                    receiptAfterPaymentDialogFragment.onPaymentFailed(new ResponseAction(this, call, response, 15));
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.rawResponse.code == 200) {
                    // The merchant kind casts the body to PaymentMerchantResponse and logs no
                    // analytics on either outcome.
                    receiptAfterPaymentDialogFragment.showReceipt(transferInternalActivity.binding.tvDescAccount.getText().toString(), ((PaymentMerchantResponse) response.body).getTransactionId(), ((PaymentMerchantResponse) response.body).getReceipt(), false, null);
                } else {
                    receiptAfterPaymentDialogFragment.onPaymentFailed(new ResponseAction(this, call, response, 16));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.rawResponse.code == 200) {
                    String stringExtra3 = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                    if (stringExtra3 != null) {
                        ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("success", stringExtra3, "card", "account_ho", 1));
                    }
                    receiptAfterPaymentDialogFragment.showReceipt(transferInternalActivity.binding.tvDescAccount.getText().toString(), ((PaymentResponse) response.body).getTransactionId(), ((PaymentResponse) response.body).getReceipt(), false, null);
                } else {
                    String stringExtra4 = transferInternalActivity.getIntent().getStringExtra("transfer_internal_made");
                    if (stringExtra4 != null) {
                        ((AnalyticsLogger) transferInternalActivity.getAnalytics()).logEvent(new TransferMadeEvent("error", stringExtra4, "card", "account_ho", 1));
                    }
                    receiptAfterPaymentDialogFragment.onPaymentFailed(new ResponseAction(this, call, response, 17));
                }
                break;
        }
    }

    // Let the deferred failure actions reach the base response handling.
    public static final void forwardAccountResponse(InternalTransferCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Same routing as forwardAccountResponse. The three static entry points differ only in name,
     * and all end in the base onResponse.
     */
    public static final void forwardMerchantResponse(InternalTransferCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    public static final void forwardCardResponse(InternalTransferCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * A static method cannot call super, so this instance helper is how the forward methods reach
     * RetrofitCallback.onResponse. Calling this.onResponse instead would rerun the branches above
     * and, on a non-200 reply, call onPaymentFailed again.
     */
    private void superOnResponse(ApiCall call, ApiResponse response) {
        super.onResponse(call, response);
    }
}
