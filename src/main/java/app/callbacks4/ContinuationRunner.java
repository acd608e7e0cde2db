/*
 * Resumption state for HistoryStateCollector.handleState: on resume it stores the result, sets the
 * top bit of flags and calls handleState again with a null first argument and itself as the
 * continuation.
 */
package app.callbacks4;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public final HistoryStateCollector delegate;
    public int flags;
    public HomeItem homerAccount;
    public HistoryStateCollector owner;
    public Object result;

    public ContinuationRunner(HistoryStateCollector historyStateCollector, Continuation continuation) {
        super(continuation);
        this.delegate = historyStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.handleState(null, this);
    }
}
