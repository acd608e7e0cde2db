package app.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name its subclasses use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
