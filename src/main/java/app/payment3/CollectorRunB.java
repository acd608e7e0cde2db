/*
 * A continuation that, once resumed, keeps the resumed value in result and calls collector.collect
 * again with a null first argument and itself, returning what collect returns.
 */
package app.payment3;

import app.actions.FlowCollectorFn;
import kotlin.coroutines.Continuation;
import ne.ContinuationImpl;

public final class CollectorRunB extends ContinuationImpl {
    public final FlowCollectorFn collector;
    public Object result;
    public int label;

    public CollectorRunB(FlowCollectorFn collectorFn, Continuation continuation) {
        super(continuation);
        this.collector = collectorFn;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002 and
        // the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
