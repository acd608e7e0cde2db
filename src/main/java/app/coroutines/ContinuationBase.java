package app.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name its subclasses use. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
