/*
 * Reacts to each paging load-state update of the tranches list. It toggles the fragment's loading
 * shimmer and empty view and, on a load error, may show an error dialog. invoke builds a fresh
 * copy through j with the incoming CombinedLoadStates stored in input, then runs l on that copy,
 * so each update is handled by its own instance. l reads the fragment's binding, which must be
 * non-null whenever an update arrives.
 */
package app.cards.actions;

import kotlin.ResultKt;
import android.view.View;

import app.foodshop2.MultiActionDialogLambda;
import dialogs.DialogHelper;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import orzu.tranches.TrancheAdapter;
import tj.humo.databinding.FragmentOrzuCardDetailActionsBinding;
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuTranchesStateCollector extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The tranche adapter, queried through c() for the empty-view and error-dialog decisions.
     */
    public final TrancheAdapter counter;
    /**
     * Holds the CombinedLoadStates for this copy. It is set only by j and is null on an instance
     * built directly.
     */
    public Object input;
    public final OrzuCardDetailActionsFragment fragment;

    @Override
    public final Object invoke(Object states, Object continuation) {
        // j returns a new collector, so the states are stored on the copy and this instance's
        // input stays untouched.
        OrzuTranchesStateCollector o = (OrzuTranchesStateCollector) j((androidx.paging.CombinedLoadStates) states, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the resumed value is a failure. invoke always passes Unit, which passes.
        ResultKt.throwOnFailure(result);
        androidx.paging.CombinedLoadStates searchState2 = (androidx.paging.CombinedLoadStates) this.input;
        int itemCount = this.counter.c();
        // Only the combined refresh state drives the shimmer, so append or prepend loading leaves
        // it hidden.
        boolean isLoading = searchState2.getRefresh() instanceof LoadState.Loading;
        OrzuCardDetailActionsFragment fragment = this.fragment;
        FragmentOrzuCardDetailActionsBinding binding = fragment.binding;
        // Throws if the binding is null, before any visibility is changed.
        Intrinsics.checkNotNull(binding);
        View view = binding.shimmerTranches;
        Intrinsics.checkNotNullExpressionValue(view, "binding.shimmerTranches");
        view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        LoadStates source = searchState2.getSource();
        LoadState firstState = source.getAppend();
        // Example: a source append of NotLoading with the end of pagination reached and
        // counter.c() of 0 shows llEmpty. If counter.c() is 3, or more pages remain, llEmpty is
        // hidden.
        boolean isEmpty = (firstState instanceof LoadState.NotLoading) && firstState.getEndOfPaginationReached() && itemCount == 0;
        FragmentOrzuCardDetailActionsBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view2 = binding2.llEmpty;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.llEmpty");
        view2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The first error found among the source and combined load states
        LoadState firstState2 = source.getAppend();
        if (!(firstState2 instanceof LoadState.Error)) {
            firstState2 = null;
        }
        if (firstState2 == null) {
            firstState2 = source.getPrepend();
            if (!(firstState2 instanceof LoadState.Error)) {
                firstState2 = null;
            }
            if (firstState2 == null) {
                firstState2 = source.getRefresh();
                if (!(firstState2 instanceof LoadState.Error)) {
                    firstState2 = null;
                }
                if (firstState2 == null) {
                    firstState2 = searchState2.getAppend();
                    if (!(firstState2 instanceof LoadState.Error)) {
                        firstState2 = null;
                    }
                    if (firstState2 == null) {
                        firstState2 = searchState2.getPrepend();
                        if (!(firstState2 instanceof LoadState.Error)) {
                            firstState2 = null;
                        }
                        if (firstState2 == null) {
                            firstState2 = searchState2.getRefresh();
                            if (!(firstState2 instanceof LoadState.Error)) {
                                firstState2 = null;
                            }
                        }
                    }
                }
            }
        }
        // The cast cannot fail, because every non-null value reaching here passed an instanceof
        // Error check.
        LoadState.Error errorState = (LoadState.Error) firstState2;
        if (errorState != null) {
            String message = errorState.getError().getLocalizedMessage();
            // This fallback text is used when the throwable has no localized message.
            if (message == null) {
                message = "Что-то пошло не так!";
            }
            // The dialog appears only when counter.c() returns 0. Otherwise nothing is shown for
            // the error beyond the shimmer and empty-view updates above.
            if (this.counter.c() == 0) {
                DialogHelper.showDialog(this.fragment, new MultiActionDialogLambda(message, 15, this.fragment));
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * input starts out null, so l must only run on a copy produced by j; on a directly built
     * instance it would dereference a null input.
     */
    public OrzuTranchesStateCollector(TrancheAdapter counter, OrzuCardDetailActionsFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.counter = counter;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        OrzuTranchesStateCollector orzuTranchesStateCollector2 = new OrzuTranchesStateCollector(this.counter, this.fragment, completion);
        orzuTranchesStateCollector2.input = value;
        return orzuTranchesStateCollector2;
    }
}
