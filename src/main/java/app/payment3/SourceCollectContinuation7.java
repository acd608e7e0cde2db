/*
 * Resume point for a suspended FlowCollectorFn.collect. It keeps the resume value in result, ORs
 * Integer.MIN_VALUE into label, then re-enters source.collect with null and this continuation.
 */
package app.payment3;

import app.actions.FlowCollectorFn;
import kotlin.coroutines.Continuation;
import coroutine3.ContinuationImpl;

public final class SourceCollectContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorFn source;

    public SourceCollectContinuation7(FlowCollectorFn sourceVar, Continuation continuation) {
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
