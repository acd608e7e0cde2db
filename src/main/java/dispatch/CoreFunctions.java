package dispatch;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The Kotlin Intrinsics checks under this name (see app.dispatch.Intrinsics), and newJob = Job(). */
public class CoreFunctions extends app.dispatch.Intrinsics {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
