/*
 * Adapts an upstream flow to a collector, choosing the adaptation by a fixed index given at
 * construction. Index 0 hands the collector, the number 29 and the upstream to
 * ToStringHelper.collect. Every other index collects the upstream through a HomeDataCollector
 * wrapping the downstream collector.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bookshop.coroutines.ToStringHelper;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.util.TransactionRepository;

public final class IndexedFlowCollector extends TransactionRepository {
    public final /* synthetic */ int index;
    public final /* synthetic */ kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlowCollector(kotlinx.coroutines.flow.Flow transactionRepository, int i) {
        this.index = i;
        this.upstream = transactionRepository;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen collect suspended, so the caller suspends as
     * well; otherwise returns Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        kotlinx.coroutines.flow.Flow transactionRepository = this.upstream;
        switch (i) {
            case 0:
                Object collect = ToStringHelper.collect(flowCollector, 29, transactionRepository, continuation);
                return collect == coroutineSingletons ? collect : unit;
            // Indexes 1 to 3 map to HomeDataCollector modes one lower. For example, index 2 gives
            // mode 1.
            case 1:
                Object collect2 = transactionRepository.collect(new HomeDataCollector(flowCollector, 0), continuation);
                return collect2 == coroutineSingletons ? collect2 : unit;
            case 2:
                Object collect3 = transactionRepository.collect(new HomeDataCollector(flowCollector, 1), continuation);
                return collect3 == coroutineSingletons ? collect3 : unit;
            case 3:
                Object collect4 = transactionRepository.collect(new HomeDataCollector(flowCollector, 2), continuation);
                return collect4 == coroutineSingletons ? collect4 : unit;
            // Any index not listed above, including negative ones, falls here and uses mode 3.
            default:
                Object collect5 = transactionRepository.collect(new HomeDataCollector(flowCollector, 3), continuation);
                return collect5 == coroutineSingletons ? collect5 : unit;
        }
    }
}
