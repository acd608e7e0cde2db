/*
 * Lets subclasses implement create entirely in terms of TaskContinuation, while the coroutine
 * runtime keeps calling the standard Continuation overload.
 */
package lambdas;

import continuations.TaskContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda whose create takes and returns a TaskContinuation. */
public abstract class CoroutineBlock extends SuspendLambda implements TaskContinuation {
    public CoroutineBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The runtime's completion is wrapped with TaskContinuation.wrap before the abstract
        // overload runs, and its result is cast back to Continuation<Unit>.
        return (Continuation<Unit>) (Continuation<?>) create(value, TaskContinuation.wrap(completion));
    }
}
