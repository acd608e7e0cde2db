package app.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name its subclasses use. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
