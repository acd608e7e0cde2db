package tasks;

import com.google.android.gms.tasks.Task;

/** Play services' Continuation.then (a finished task to its result) as AppUtils implements it. */
public interface TaskContinuation {
    Object then(Task<?> task) throws Exception;
}
