/*
 * Turns the HTTP status of a payment call into actions on the receipt dialog and the caller's
 * callback. On 202 the receipt dialog is closed and a non-cancelable Yes/No dialog shows the
 * server's reason. Each button gets a TransferConfirmListener that carries the original payment
 * details. On other non-200 statuses the fragment receives a ResponseAction, which can reach the
 * base onResponse through callSuperOnResponse. A network failure runs the base handler, reports
 * "error" and closes the dialog.
 */
package app.payment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import callbacks.ResponseAction;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import dialog.AlertDialogBuilder;
import dialog.AlertParams;
import kotlin.jvm.functions.Function1;
import network.ApiService;
import app.network.RetrofitCallback;
import tj.humo.models.service.PaymentResponse;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

// Payment response handler: shows the receipt on 200, asks for confirmation on 202, reports an error otherwise
public final class ReceiptCallback extends RetrofitCallback {
    public final Context context2;
    public final Function1 resultCallback;
    public final ReceiptAfterPaymentDialogFragment fragment;
    public final String title;
    public final FragmentManager fragmentManager;
    public final String fromAccount;
    public final String account;
    public final double amount;
    public final double fee;
    public final String transactionType;
    public final ApiService apiService;

    /**
     * Keeps the full set of payment details so a 202 reply can be passed on to the confirmation
     * step unchanged. The two false flags are handed to the base callback.
     */
    public ReceiptCallback(Context context, Function1 responseCallback, ReceiptAfterPaymentDialogFragment receiptFragment, String serviceTitle, androidx.fragment.app.FragmentManager fragmentManager2, String fromAccount2, String account2, double amount2, double fee2, String transactionType2, ApiService apiService2) {
        super(context, false, false);
        this.context2 = context;
        this.resultCallback = responseCallback;
        this.fragment = receiptFragment;
        this.title = serviceTitle;
        this.fragmentManager = fragmentManager2;
        this.fromAccount = fromAccount2;
        this.account = account2;
        this.amount = amount2;
        this.fee = fee2;
        this.transactionType = transactionType2;
        this.apiService = apiService2;
    }
    


    @Override
    public void onFailure(ApiCall apiCall, Throwable th) {
        // The base failure handling runs first. dismissAllowingStateLoss lets the dialog close
        // even after the host has saved its state.
        super.onFailure(apiCall, th);
        this.resultCallback.invoke("error");
        this.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // Only exactly 200 counts as success. The body is read as a PaymentResponse to get the
        // transaction id and receipt.
        if (response.raw.code == 200) {
            this.resultCallback.invoke("success");
            ReceiptAfterPaymentDialogFragment receiptFragment = this.fragment;
            String str = this.title;
            Object obj = response.body;
            PaymentResponse paymentResponse = (PaymentResponse) obj;
            receiptFragment.showReceipt(str, paymentResponse.getTransactionId(), paymentResponse.getReceipt(), false, null);
        } else if (response.raw.code == 202) {
            // The payment needs an explicit confirmation from the user
            this.fragment.dismissAllowingStateLoss();
            AlertDialogBuilder builder = new AlertDialogBuilder(this.context2);
            builder.setTitle(this.context2.getResources().getString(R.string.confirmation));
            PaymentResponse paymentResponse2 = (PaymentResponse) response.body;
            // A null body leaves the dialog message null.
            String reason = paymentResponse2 != null ? paymentResponse2.getReason() : null;
            AlertParams params = builder.params;
            params.message = reason;
            // Setting cancelable to false stops the dialog from being dismissed without choosing
            // Yes or No.
            params.cancelable = false;

            // Both buttons carry the same data. The final argument, 0 for Yes and 1 for No,
            // selects the branch in TransferConfirmListener.onClick.
            builder.setPositiveButton(this.context2.getResources().getString(R.string.yes),
                new TransferConfirmListener(this.context2, this.fragmentManager, response, this.fromAccount, this.account, this.amount, this.fee, this.transactionType, this.title,  this.apiService,  this.resultCallback, 0));

            builder.setNegativeButton(this.context2.getResources().getString(R.string.no), new TransferConfirmListener(this.context2, this.fragmentManager, response, this.fromAccount, this.account, this.amount, this.fee, this.transactionType, this.title,  this.apiService,  this.resultCallback, 1));

            builder.show();
        } else {
            // Any other status, including other 2xx codes, reports "error" and passes this
            // callback, the call and the response to the fragment wrapped in a ResponseAction.
            this.resultCallback.invoke("error");
            this.fragment.onPaymentFailed(new ResponseAction(this, call, response, 12));
        }
    }

    // Gives ResponseAction access to the base response handling
    public static final void callSuperOnResponse(ReceiptCallback callback, ApiCall call, ApiResponse response) {
        // This static bridge exists because superOnResponse is private. It skips the status
        // handling above and runs the RetrofitCallback version.
        callback.superOnResponse(call, response);
    }

    /**
     * Calls the base implementation, not the override in this class.
     */
    private void superOnResponse(ApiCall call, ApiResponse response) {
        super.onResponse(call, response);
    }
}
