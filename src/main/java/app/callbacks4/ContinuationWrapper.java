/*
 * Resumption state for HomeDataCollector.emit: on resume it stores the result, sets the top bit of
 * flags and calls emit again with a null value and itself as the continuation.
 */
package app.callbacks4;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.payment3.HomeDataCollector;

public final class ContinuationWrapper extends ContinuationImpl {
    public final HomeDataCollector delegate;
    public int flags;
    public Object result;

    public ContinuationWrapper(HomeDataCollector homeDataCollector, Continuation continuation) {
        super(continuation);
        this.delegate = homeDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
