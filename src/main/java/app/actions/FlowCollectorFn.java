package app.actions;

import kotlin.coroutines.Continuation;

/** The owner of the suspend calls whose resume frames (CollectorRun*, SourceCollect*, StoreStep*) re-enter it. */
public interface FlowCollectorFn {
    Object collect(Object collector, Continuation continuation);

    Object invoke(Object value, Continuation continuation);
}
