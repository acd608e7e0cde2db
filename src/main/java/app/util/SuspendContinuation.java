/*
 * Holds the resume state for SuspendBlock.invoke, with block and value fields that can carry data
 * across a suspension. On resume it records the result, flags the label, and re-enters invoke with
 * null and itself.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public SuspendBlock block;

    public Object value;

    public Object result;

    public final SuspendBlock owner;

    public SuspendContinuation(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // The return value of invoke goes back to the caller unchanged, whether it is a result or
        // a suspension marker.
        return this.owner.invoke(null, this);
    }
}
