/*
 * Continuation that resumes FlowCollectorFn.collect. It records the value in result, sets label's
 * top bit, and calls source.collect again with null and itself.
 */
package app.payment3;

import app.actions.FlowCollectorFn;
import kotlin.coroutines.Continuation;
import coroutine3.ContinuationImpl;

public final class SourceCollectContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorFn source;

    public SourceCollectContinuation8(FlowCollectorFn sourceVar, Continuation continuation) {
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
