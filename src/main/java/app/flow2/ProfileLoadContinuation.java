/*
 * Holds the suspended state of HomeDataCollector.emit between resumptions. invokeSuspend stores
 * the incoming result, sets the top bit of label (Integer.MIN_VALUE) and calls emit again with
 * null and this continuation.
 */
package app.flow2;

import app.payment3.HomeDataCollector;
import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public int label;
    public final HomeDataCollector repository;
    public Object result;

    public ProfileLoadContinuation(HomeDataCollector homeDataCollector, Continuation continuation) {
        super(continuation);
        this.repository = homeDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
