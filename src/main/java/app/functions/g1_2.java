package app.functions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx's Job() under its letter: i0 is plus(context). */
public final class g1_2 {
    public final CompletableJob job = JobKt.Job(null);

    public final CoroutineContext i0(CoroutineContext context) {
        return job.plus(context);
    }
}
