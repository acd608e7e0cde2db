/*
 * Continuation state for AppUtils.subscribeNewsTopic. When resumed, it saves the result, sets the
 * sign bit of label, and calls subscribeNewsTopic again with null and itself, returning what that
 * call returns.
 */
package app.network;

import app.cancel.AppUtils;
import app.payment3.BooleanFlowRepository;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BooleanFlowRepository repository;
    public final AppUtils service;
    public Object result;
    public int label;

    public ResumeContinuation(AppUtils appUtils, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.subscribeNewsTopic(null, this);
    }
}
