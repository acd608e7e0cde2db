/*
 * Saves a FlowCollectorFn's suspended state so that the same call can be continued.
 */
package app.payment3;

import app.actions.FlowCollectorFn;
import kotlin.coroutines.Continuation;
import app.coroutine3.ContinuationImpl;

public final class StoreStepContinuationI0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ FlowCollectorFn store;

    public StoreStepContinuationI0(FlowCollectorFn storeStep0, Continuation continuation) {
        super(continuation);
        this.store = storeStep0;
    }

    /**
     * Stores the incoming value in result and re-enters store.invoke with null and this object to
     * continue from label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.store.invoke(null, this);
    }
}
