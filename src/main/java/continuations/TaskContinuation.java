/*
 * Lets callers treat any Continuation as a TaskContinuation: wrap returns null and existing
 * TaskContinuations unchanged, and otherwise delegates context and resumption to the given one.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the auth coroutines use; wrap adapts any other one. */
public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof TaskContinuation) {
            return (TaskContinuation) completion;
        }
        // The cast is unchecked; resumeWith forwards whatever result it receives without
        // inspecting its type.
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) completion;
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
