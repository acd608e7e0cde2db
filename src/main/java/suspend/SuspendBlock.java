package suspend;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name its subclasses use. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
