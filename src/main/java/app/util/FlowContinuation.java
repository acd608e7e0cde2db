/*
 * Holds the resume state for CanceledListener.invoke: on resume it stores the value, sets the
 * sign-bit flag on the label, and calls invoke again with null and itself, passing back whatever
 * invoke returns.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final CanceledListener owner;

    public FlowContinuation(CanceledListener canceledListener, Continuation completion) {
        super(completion);
        this.owner = canceledListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
