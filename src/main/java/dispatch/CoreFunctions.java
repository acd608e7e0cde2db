package dispatch;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The Kotlin Intrinsics checks under this name (see app.dispatch.Intrinsics), and newJob = Job(). */
public class CoreFunctions extends app.dispatch.Intrinsics {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** flow.buffer(capacity) (-1 = conflated), as the repository-typed flow the view models keep. */
    public static app.util.TransactionRepository withBuffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return new app.util.TransactionRepository() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return buffered.collect(collector, continuation);
            }
        };
    }
}
