package app.suspending;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name the call continuations extend. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
