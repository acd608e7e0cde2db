/*
 * Continuation for a suspended FlowCollectorFn.collect call. On resume it saves the resume value
 * in result, sets the top bit of label, and re-enters source.collect with a null first argument
 * and itself.
 */
package app.payment3;

import app.actions.FlowCollectorFn;
import kotlin.coroutines.Continuation;
import coroutine3.ContinuationImpl;

public final class SourceCollectContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorFn source;

    public SourceCollectContinuation1(FlowCollectorFn sourceVar, Continuation continuation) {
        super(continuation);
        this.source = sourceVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
