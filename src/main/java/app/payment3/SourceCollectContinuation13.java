/*
 * Resume point for HomeDataCollector.emit. It saves the resume value in result, ORs
 * Integer.MIN_VALUE into label, then re-enters source.emit with a null value and this
 * continuation.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.ContinuationImpl;

public final class SourceCollectContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeDataCollector source;

    public SourceCollectContinuation13(HomeDataCollector homeDataCollector, Continuation continuation) {
        super(continuation);
        this.source = homeDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
