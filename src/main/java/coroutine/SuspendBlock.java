package coroutine;

import async.ContinuationHandle;
import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda for the blocks whose create takes and returns a ContinuationHandle. */
public abstract class SuspendBlock extends suspend.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, ContinuationHandle.of(completion));
    }
}
