/*
 * Suspended-call frame for StaleTicketCollector.refreshStaleTickets that keeps the iterator,
 * owner, result and label across suspension points.
 */
package app.fly;

import java.util.Iterator;

public final class FlyIteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public final StaleTicketCollector owner2;
    public StaleTicketCollector owner;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // mark the label so the suspend function resumes this frame
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters refreshStaleTickets with this frame as its continuation, so it carries on from
        // the stored label.
        return this.owner2.refreshStaleTickets(null, this);
    }

    public FlyIteratorContinuation(final StaleTicketCollector owner2, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }
}
