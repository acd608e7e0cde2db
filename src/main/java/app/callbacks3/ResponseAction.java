/*
 * Passes all four arguments unchanged to callbacks.ResponseAction, so both names build the same
 * object.
 */
package app.callbacks3;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

/** Other name of callbacks.ResponseAction. */
public class ResponseAction extends callbacks.ResponseAction {
    public ResponseAction(Object callback, ApiCall call, ApiResponse response, int kind) {
        super(callback, call, response, kind);
    }
}
