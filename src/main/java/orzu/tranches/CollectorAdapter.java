/*
 * Forwards collected flow values to one of two receivers, chosen by kind. Kind 0 hands PagingData
 * to the closed-tranches fragment's adapter and passes the suspension marker through when
 * submitData suspends. Any other kind passes an ApiState to the products view model's mutableData.
 * The target object must match the kind, or the cast inside emit fails.
 */
package orzu.tranches;

import app.callbacks3.CashbackListAdapter;
import androidx.paging.PagingData;
import app.coroutine2.SuspendMarker;
import app.dispatch.AppExtensions;
import app.network.ApiState;
import app.util.ValueCollector;
import app.result.UnitValue;
import continuation.Resumable;
import tj.humo.ui.orzu.ClosedTranchesFragment;
import tj.humo.ui.products.ProductsViewModel;

public final class CollectorAdapter implements ValueCollector {
    /**
     * Selects the branch in emit. 0 expects a ClosedTranchesFragment target; any other value
     * expects a ProductsViewModel.
     */
    public final int kind;
    public final Object target;

    public CollectorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.util.ValueCollector
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result;
        int kind = this.kind;
        Object receiver = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                PagingData pagedData = (PagingData) value;
                CashbackListAdapter cashbackListAdapter = ((ClosedTranchesFragment) receiver).adapter;
                if (cashbackListAdapter == null) {
                    AppExtensions.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                result = cashbackListAdapter.submitData(pagedData, continuation);
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
            // Passes the value to mutableData.i and completes at once, without suspending.
            default:
                ((ProductsViewModel) receiver).mutableData.i((ApiState) value);
                return unit;
        }
    }

    /** The same step called directly, as the credit loader calls it. */
    public final Object emit(Object value, Resumable continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
