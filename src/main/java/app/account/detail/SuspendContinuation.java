/*
 * Resumable frame for HomeDataCollector.emit. It keeps label and result, and on resume it stores
 * the result, flags label and calls emit again with itself, so emit can read both fields.
 */
package app.account.detail;

import app.coroutines.ContinuationBase;
import app.payment3.HomeDataCollector;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final HomeDataCollector flow;

    public SuspendContinuation(HomeDataCollector flow2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
