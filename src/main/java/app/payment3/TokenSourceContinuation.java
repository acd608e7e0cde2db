/*
 * Keeps the suspended state of an AppDataResetter.clearAll call so that the call can be resumed.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.ContinuationImpl;

public final class TokenSourceContinuation extends ContinuationImpl {
    public AppDataResetter delegate;
    public Object value;
    public final /* synthetic */ AppDataResetter step;
    public int state;

    public TokenSourceContinuation(AppDataResetter step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    /**
     * Saves the incoming value in value, then calls step.clearAll again with this object, which
     * reads state and value to continue.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.step.clearAll(this);
    }
}
