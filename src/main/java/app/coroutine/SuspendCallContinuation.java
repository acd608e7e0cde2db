/*
 * Resumes a suspended network call: on resumption it stores the result, flags the saved state as
 * resumed and re-enters the owning executor's execute with itself as the continuation and null as
 * the first argument.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import app.suspending.BaseContinuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public NetworkCallExecutor savedExecutor;
    public Object result;
    public int label;
    public final NetworkCallExecutor ownerCall;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.ownerCall.execute(null, this);
    }

    public SuspendCallContinuation(NetworkCallExecutor ownerCall, Continuation continuation) {
        super(continuation);
        this.ownerCall = ownerCall;
    }
}
