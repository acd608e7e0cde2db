package app.click;

import app.lifestyle3.DispatchLambda;

import te.l_2;

public final class FilterCallbackHolder {
    public final l_2 callback;

    /**
     * Accepts a DispatchLambda and keeps it under the l_2 type.
     */
    public FilterCallbackHolder(DispatchLambda callback) {
        this.callback = callback;
    }
}
