/*
 * Holds the state of a suspended CacheTable.awaitSlot call between resumptions: the resume value,
 * the label, and the table, collector, slot and job fields that can carry values across a
 * suspension point. When resumed, invokeSuspend re-enters awaitSlot with this object.
 */
package app.util;

import app.functions.y0_2;
import kotlin.coroutines.Continuation;
import app.coroutine2.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Holds the step number together with the sign-bit flag set in invokeSuspend.
     */
    public int label;

    public final CacheTable owner;

    public CacheTable table;

    public ValueCollector collector;

    public SlotState slot;

    public y0_2 job;

    public CacheContinuation(CacheTable cacheTable, Continuation completion) {
        super(completion);
        this.owner = cacheTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        CacheTable.awaitSlot(this.owner, null, this);
        // COROUTINE_SUSPENDED is returned whatever awaitSlot returns, and the awaitSlot result is
        // not used.
        return a_2.COROUTINE_SUSPENDED;
    }
}
