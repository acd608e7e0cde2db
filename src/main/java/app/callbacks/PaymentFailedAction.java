package app.callbacks;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

/** Other name of callbacks.ResponseAction (the failed payment's retry of the base response handling). */
public class PaymentFailedAction extends callbacks.ResponseAction {
    public PaymentFailedAction(Object callback, ApiCall call, ApiResponse response, int kind) {
        super(callback, call, response, kind);
    }
}
