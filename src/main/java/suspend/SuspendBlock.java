package suspend;

import continuation.Resumable;
import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name the timer and OTP lambdas use. */
public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
