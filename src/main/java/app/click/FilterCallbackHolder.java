/*
 * Holds one callback, typed as Function1 but built from a DispatchLambda.
 */
package app.click;

import app.lifestyle3.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class FilterCallbackHolder {
    public final Function1 callback;

    public FilterCallbackHolder(DispatchLambda callback) {
        this.callback = callback;
    }
}
