/*
 * invoke tests the stored callback against four callback classes in order. It passes the stored
 * call and response to the matching class's static forwarding method. Anything else is cast to
 * ResponseCallback2, so a callback of another type fails with ClassCastException.
 */
package callbacks;

import app.bookshop.coroutines.ResponseCallback2;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.payment.ReceiptCallback;
import app.payment.TransferResponseCallback;
import app.transfer.InternalTransferCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The failed-payment receipt's back action: runs the callback's base response handling (the error
 * message of RetrofitCallback) for the reply that failed. kind names the call site.
 */
public class ResponseAction implements Function0<Unit> {
    /**
     * Held as Object so that one action type can serve all five callback classes; the caller
     * decides which one.
     */
    public final Object callback;
    public final ApiCall call;
    public final ApiResponse response;
    /**
     * Only stored; invoke does not branch on it.
     */
    public final int kind;

    public ResponseAction(Object callback, ApiCall call, ApiResponse response, int kind) {
        this.callback = callback;
        this.call = call;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // If a callback matched more than one of these classes, the first test in this order would
        // win.
        if (callback instanceof ReceiptCallback) {
            ReceiptCallback.callSuperOnResponse((ReceiptCallback) callback, call, response);
        } else if (callback instanceof TransferResponseCallback) {
            TransferResponseCallback.callSuperOnPaymentResponse((TransferResponseCallback) callback, call, response);
        } else if (callback instanceof InternalTransferCallback) {
            InternalTransferCallback.forwardAccountResponse((InternalTransferCallback) callback, call, response);
        } else if (callback instanceof app.lifestyle.shahribekhatar.PaymentCallback) {
            app.lifestyle.shahribekhatar.PaymentCallback.callSuperOnResponse((app.lifestyle.shahribekhatar.PaymentCallback) callback, call, response);
        } else {
            ResponseCallback2.forwardResponse((ResponseCallback2) callback, call, response);
        }
        return Unit.INSTANCE;
    }
}
