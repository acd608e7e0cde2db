/*
 * Continuation state for AppUtils.subscribeFcmIfNeeded. When resumed, it saves the result, sets
 * the sign bit of label, and calls subscribeFcmIfNeeded again with null and itself, returning what
 * that call returns.
 */
package app.network;

import android.content.Context;

import app.cancel.AppUtils;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public final AppUtils service;

    public SuspendCallContinuation(AppUtils appUtils, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.subscribeFcmIfNeeded(null, this);
    }
}
