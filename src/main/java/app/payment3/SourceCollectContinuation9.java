/*
 * Continuation for a suspended HomeDataCollector.emit. On resume it stores the value in result,
 * sets the top bit of label, and re-enters source.emit with null and itself.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.ContinuationImpl;

public final class SourceCollectContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeDataCollector source;

    public SourceCollectContinuation9(HomeDataCollector homeDataCollector, Continuation continuation) {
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
