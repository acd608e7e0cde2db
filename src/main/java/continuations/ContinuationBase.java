package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name its subclasses use. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
