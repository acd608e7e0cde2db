/*
 * Handles the two buttons of the payment confirmation dialog. Both branches dismiss the dialog and
 * call DebugLog.showPaymentReceipt with the transaction id from the stored response, plus the
 * stored accounts, amount, fee, type, title and service. They differ only in the boolean they
 * pass, true for confirm and false for cancel, and in the FunctionWrapper code, 1 or 2, wrapped
 * around the caller's callback. The stored response body must be a PaymentResponse, because both
 * branches cast it.
 */
package app.payment;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import app.cancel.ApiResponse;
import app.coroutines.FunctionWrapper;
import app.dispatch.DebugLog;
import kotlin.jvm.functions.Function1;
import network.ApiService;
import tj.humo.models.service.PaymentResponse;

// Button listener of the payment confirmation dialog
public final class TransferConfirmListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final ApiResponse response;
    public final String fromAccount;
    public final String account;
    public final double amount;
    public final double fee;
    public final String transactionType;
    public final String title;
    public final ApiService apiService;
    public final Function1 paymentResponse;
    // 0 = confirm (positive button), 1 = cancel (negative button)
    public final int mode;


    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog's which argument is ignored. The mode fixed at construction chooses the
        // branch.
        switch (this.mode) {
            case 0:
                double dV = this.amount;
                double dV2 = this.fee;
                // The dialog is closed before the receipt flow starts, so it does not stay on
                // screen.
                dialogInterface.dismiss();
                Object obj = this.response.body;
                DebugLog.showPaymentReceipt(this.context, this.fragmentManager, ((PaymentResponse) obj).getTransactionId(), this.fromAccount, this.account, dV, dV2, this.transactionType, true, this.title,  this.apiService,  new FunctionWrapper(1, this.paymentResponse));
                return;
            // Every mode other than 0 is handled as cancel: the same call, but with false and
            // wrapper code 2.
            default:

                double dV3 = this.amount;
                double dV4 = this.fee;
                dialogInterface.dismiss();
                Object obj2 = this.response.body;
                DebugLog.showPaymentReceipt(this.context, this.fragmentManager, ((PaymentResponse) obj2).getTransactionId(), this.fromAccount, this.account, dV3, dV4, this.transactionType, false, this.title,  this.apiService,  new FunctionWrapper(2, this.paymentResponse));
                return;
        }
    }
    /**
     * responseCallback is stored as paymentResponse and is never invoked here. It is only passed
     * on, wrapped, to showPaymentReceipt.
     */
    public TransferConfirmListener(Context context2, FragmentManager fragmentManager2, ApiResponse response2, String fromAccount2, String account2, double amount2, double fee2, String transactionType2, String title2, ApiService apiService2, Function1 responseCallback, int mode) {
        this.mode = mode;
        this.context = context2;
        this.fragmentManager = fragmentManager2;
        this.response = response2;
        this.fromAccount = fromAccount2;
        this.account = account2;
        this.amount = amount2;
        this.fee = fee2;
        this.transactionType = transactionType2;
        this.title = title2;
        this.apiService = apiService2;
        this.paymentResponse = responseCallback;
    }

}
