package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation as the pharmacy cart blocks take it; of() wraps any other continuation. */
public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation completion) {
        if (completion == null || completion instanceof ContinuationHandle) return (ContinuationHandle) completion;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() { return completion.getContext(); }

            @Override
            public void resumeWith(Object result) { completion.resumeWith(result); }
        };
    }
}
