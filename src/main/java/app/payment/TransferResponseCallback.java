/*
 * Decides from the HTTP result of a payment or transfer whether to show a receipt or a failure,
 * and each constructor fixes the mode. The target and payload fields hold different types per mode
 * and are cast back inside each branch, so a mode must only meet the objects its own constructor
 * stored. On exactly 200, each mode shows the receipt in the shared fragment. Otherwise it calls
 * onPaymentFailed with a ResponseAction. Modes 1 and 2 also log success or error analytics when
 * their activity's intent carries the matching extra.
 */
package app.payment;

import android.content.Context;

import app.analytics.ShahriBekhatarPurchaseEvent;
import app.analytics.TransferMadeEvent;
import callbacks.ResponseAction;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.coroutines.FunctionWrapper;
import kotlin.jvm.functions.Function1;
import app.network.RetrofitCallback;
import tj.humo.databinding.ActivityTransferBetweenAccountsBinding;
import tj.humo.models.ItemOrzuCondition;
import tj.humo.models.payment.PayableKt;
import tj.humo.models.service.PaymentResponse;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferInternalActivity;
import tracking.AnalyticsLogger;

// Response handler shared by payments and transfers
public final class TransferResponseCallback extends RetrofitCallback {
    // mode 0 = payment with a result callback
    // mode 1 = transfer between own accounts
    // mode 2 = internal transfer
    public final int mode;
    /**
     * Receives the outcome: a callback later cast to Function1 in mode 0, otherwise the activity
     * that started the call.
     */
    public final Object target;
    public final ReceiptAfterPaymentDialogFragment fragment;
    /**
     * Extra data that depends on the mode: the receipt title in mode 0, a possibly null
     * ItemOrzuCondition in mode 1, or a transfer type string in mode 2.
     */
    public final Object payload;
    
    /**
     * Mode 0. The wrapper is invoked later with "success" or "error", and payload becomes the
     * receipt title.
     */
    public TransferResponseCallback(Context context, FunctionWrapper callback, ReceiptAfterPaymentDialogFragment fragment, String payload) {
         super(context, false, false);
        this.mode = 0;
        this.target = callback;
        this.fragment = fragment;
        this.payload = payload;
    }

    /**
     * Mode 1. A null condition means no ShahriBekhatarPurchaseEvent is logged.
     */
    public TransferResponseCallback(TransferBetweenAccountsActivity activity, ItemOrzuCondition paymentOrzuCondition, ReceiptAfterPaymentDialogFragment fragment) {
         super(activity, false, false);
        this.mode = 1;
        this.target = activity;
        this.fragment = fragment;
        this.payload = paymentOrzuCondition;
    }


    /**
     * Mode 2. transferType is logged as the source type of the transfer event, with "card_km" as
     * the destination type.
     */
    public TransferResponseCallback(TransferInternalActivity context, ReceiptAfterPaymentDialogFragment fragment, String transferType) {
         super(context, false, false);
        this.mode = 2;
        this.target = context;
        this.fragment = fragment;
        this.payload = transferType;
    }
    


    @Override // RetrofitCallback
    public void onFailure(ApiCall call, Throwable t) {
        switch (this.mode) {
            case 0:
                // Runs the base failure handling, then sends "error" to the caller and closes the
                // receipt dialog.
                super.onFailure(call, t);
                ((Function1)this.target).invoke("error");
                this.fragment.dismissAllowingStateLoss();
                return;

            case 1:
                super.onFailure(call, t);
                ItemOrzuCondition condition = (ItemOrzuCondition)this.payload;
                // The term text is the term, a space, then the interval units. For example, term
                // 12 with units "month" gives "12 month".
                if (condition != null) {
                    ((AnalyticsLogger) ((TransferBetweenAccountsActivity)this.target).getAnalyticsTracker()).logEvent(new ShahriBekhatarPurchaseEvent("error", condition.getTerm() + " " + condition.getIntervalUnits(), 1));
                }
                TransferBetweenAccountsActivity context = (TransferBetweenAccountsActivity)this.target;
                // The transfer event is logged only when the activity's intent carries this extra,
                // and the extra's value goes into the event.
                String made = context.getIntent().getStringExtra("transfer_between_accounts_made");
                if (made != null) {
                    ActivityTransferBetweenAccountsBinding binding = context.binding;
                    // The source and destination payment types come from the payables currently
                    // selected in the two pickers.
                    String paymentType = PayableKt.getPaymentType(binding.payableViewFrom.getSelectedPayable());
                    ActivityTransferBetweenAccountsBinding binding2 = context.binding;
                    String paymentTypeTo = PayableKt.getPaymentType(binding2.payableViewTo.getSelectedPayable());
                    ((AnalyticsLogger) context.getAnalyticsTracker()).logEvent(new TransferMadeEvent("error", made, paymentType, paymentTypeTo, 0));
                }
                this.fragment.dismissAllowingStateLoss();
                return;

            default:
                // In mode 2 the event is logged before the base failure handling runs, the reverse
                // of the order in mode 1.
                TransferInternalActivity context2 = (TransferInternalActivity)this.target;
                String made2 = context2.getIntent().getStringExtra("transfer_internal_made");
                if (made2 != null) {
                    ((AnalyticsLogger) context2.getAnalytics()).logEvent(new TransferMadeEvent("error", made2, (String)this.payload, "card_km", 1));
                }
                super.onFailure(call, t);
                this.fragment.dismissAllowingStateLoss();
                return;
        }
    }

    @Override // RetrofitCallback
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.mode) {
            case 0:
                // Only exactly 200 counts as success in each mode, and every other status goes to
                // onPaymentFailed.
                if (apiResponse.raw.code == 200) {
                    ((Function1)this.target).invoke("success");
                    ReceiptAfterPaymentDialogFragment receiptFragment = this.fragment;
                    // Reads back the receipt title that the mode 0 constructor stored.
                    String str2 = (String)this.payload;
                    Object obj2 = apiResponse.body;
                    PaymentResponse paymentResponse = (PaymentResponse) obj2;
                    receiptFragment.showReceipt(str2, paymentResponse.getTransactionId(), paymentResponse.getReceipt(), false, null);
                    return;
                }
                ((Function1)this.target).invoke("error");
                // The fragment receives this callback with the call and response, so the base
                // handling can run later through the static bridges below.
                this.fragment.onPaymentFailed(new ResponseAction(this, apiCall, apiResponse, 13));
                return;

            case 1:
                // On success, mode 1 logs the same events as on failure, but tagged "success",
                // before it shows the receipt.
                if (apiResponse.raw.code == 200) {
                    ItemOrzuCondition condition2 = (ItemOrzuCondition)this.payload;
                    if (condition2 != null) {
                        ((AnalyticsLogger) ((TransferBetweenAccountsActivity)this.target).getAnalyticsTracker()).logEvent(new ShahriBekhatarPurchaseEvent("success", condition2.getTerm() + " " + condition2.getIntervalUnits(), 1));
                    }
                    TransferBetweenAccountsActivity context3 = (TransferBetweenAccountsActivity)this.target;
                    String made3 = context3.getIntent().getStringExtra("transfer_between_accounts_made");
                    if (made3 != null) {
                        ActivityTransferBetweenAccountsBinding binding3 = context3.binding;
                        String paymentType2 = PayableKt.getPaymentType(binding3.payableViewFrom.getSelectedPayable());
                        ActivityTransferBetweenAccountsBinding binding4 = context3.binding;
                        String paymentTypeTo2 = PayableKt.getPaymentType(binding4.payableViewTo.getSelectedPayable());
                        ((AnalyticsLogger) context3.getAnalyticsTracker()).logEvent(new TransferMadeEvent("success", made3, paymentType2, paymentTypeTo2, 0));
                    }
                    ReceiptAfterPaymentDialogFragment receiptFragment2 = this.fragment;
                    // The receipt heading comes from the accountTo string resource, not from a
                    // service title.
                    String string = context3.getResources().getString(R.string.accountTo);
                    Object obj3 = apiResponse.body;
                    PaymentResponse paymentResponse2 = (PaymentResponse) obj3;
                    receiptFragment2.showReceipt(string, paymentResponse2.getTransactionId(), paymentResponse2.getReceipt(), false, null);
                } else {
                    // On a non-200 status, the events are logged with "error" before the fragment
                    // is told about the failure.
                    ItemOrzuCondition condition3 = (ItemOrzuCondition)this.payload;
                    if (condition3 != null) {
                        ((AnalyticsLogger) ((TransferBetweenAccountsActivity)this.target).getAnalyticsTracker()).logEvent(new ShahriBekhatarPurchaseEvent("error", condition3.getTerm() + " " + condition3.getIntervalUnits(), 1));
                    }
                    TransferBetweenAccountsActivity context4 = (TransferBetweenAccountsActivity)this.target;
                    String made4 = context4.getIntent().getStringExtra("transfer_between_accounts_made");
                    if (made4 != null) {
                        ActivityTransferBetweenAccountsBinding binding5 = context4.binding;
                        String paymentType3 = PayableKt.getPaymentType(binding5.payableViewFrom.getSelectedPayable());
                        ActivityTransferBetweenAccountsBinding binding6 = context4.binding;
                        String paymentTypeTo3 = PayableKt.getPaymentType(binding6.payableViewTo.getSelectedPayable());
                        ((AnalyticsLogger) context4.getAnalyticsTracker()).logEvent(new TransferMadeEvent("error", made4, paymentType3, paymentTypeTo3, 0));
                    }
                    this.fragment.onPaymentFailed(new ResponseAction(this, apiCall, apiResponse, 14));
                }
                return;

            default:
                // On success, mode 2 logs its event with the stored transfer type and "card_km",
                // then shows the receipt.
                if (apiResponse.raw.code == 200) {
                    TransferInternalActivity context5 = (TransferInternalActivity)this.target;
                    String made5 = context5.getIntent().getStringExtra("transfer_internal_made");
                    if (made5 != null) {
                        ((AnalyticsLogger) context5.getAnalytics()).logEvent(new TransferMadeEvent("success", made5, (String)this.payload, "card_km", 1));
                    }
                    ReceiptAfterPaymentDialogFragment receiptFragment3 = this.fragment;
                    // The receipt heading is whatever text the activity's account description view
                    // shows at this moment.
                    String accountText = context5.binding.tvDescAccount.getText().toString();
                    Object obj11 = apiResponse.body;
                    PaymentResponse paymentResponse3 = (PaymentResponse) obj11;
                    receiptFragment3.showReceipt(accountText, paymentResponse3.getTransactionId(), paymentResponse3.getReceipt(), false, null);
                    return;
                }
                TransferInternalActivity context6 = (TransferInternalActivity)this.target;
                String made6 = context6.getIntent().getStringExtra("transfer_internal_made");
                if (made6 != null) {
                    ((AnalyticsLogger) context6.getAnalytics()).logEvent(new TransferMadeEvent("error", made6, (String)this.payload, "card_km", 1));
                }
                // The failure path logs its "error" event first and then hands the call and
                // response to the fragment.
                this.fragment.onPaymentFailed(new ResponseAction(this, apiCall, apiResponse, 18));
                return;
        }
    }

    // Give ResponseAction access to the base response handling
    public static final void callSuperOnPaymentResponse(TransferResponseCallback callback, ApiCall call, ApiResponse response) {
        // The three bridges have identical bodies, one per mode, and each reaches the private
        // superOnResponse.
        callback.superOnResponse(call, response);
    }

    public static final void callSuperOnAccountsTransferResponse(TransferResponseCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    public static final void callSuperOnInternalTransferResponse(TransferResponseCallback callback, ApiCall call, ApiResponse response) {
        callback.superOnResponse(call, response);
    }

    /**
     * Runs RetrofitCallback.onResponse, bypassing the mode switch in this class.
     */
    private void superOnResponse(ApiCall call, ApiResponse response) {
        super.onResponse(call, response);
    }
}
