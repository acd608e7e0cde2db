/*
 * Keeps the locals of a suspended collectTickets call (tickets, iterator, collector) and its label
 * between suspensions. invokeSuspend stores the resumed result and calls collectTickets again with
 * this object.
 */
package app.solmevo.tickets;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

// Suspended state of TicketCollector.collectTickets.
public final class ServiceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public List tickets;
    public Iterator iterator;
    public TicketCollector collector;
    public final TicketCollector service;

    public ServiceContinuation(
            TicketCollector service,
            Continuation continuation
    ) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        // The sign bit marks a resume, so collectTickets can reuse this object instead of creating
        // a new one.
        label |= Integer.MIN_VALUE;
        return service.collectTickets(null, this);
    }
}
