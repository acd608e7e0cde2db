/*
 * Collects a flow of PagingData and hands each emission to the ticket adapter's submitData,
 * suspending while the adapter processes it. Both values of kind run identical code.
 */
package app.cinema;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import flows.FlowCollector;
import androidx.paging.PagingData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TicketsFlowCollector implements FlowCollector {
    public final int kind;
    public final TicketAdapter adapter;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The untyped emit value is cast to PagingData, so the flow must only carry
                // PagingData.
                return collect((PagingData) value, continuation);
            }
            default: {
                return collect((PagingData) value, continuation);
            }
        }
    }

    public final Object collect(PagingData value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (kind) {
            case 0: {
                Object object = this.adapter.submitData(value, continuation);
                // If submitData suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too. Any other return is replaced with Unit, the value a
                // finished emit reports.
                if (object != coroutineSingletons) object = result;
                return object;
            }
            default: {
                Object object = this.adapter.submitData(value, continuation);
                if (object != coroutineSingletons) object = result;
                return object;
            }
        }
    }

    public TicketsFlowCollector(TicketAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
