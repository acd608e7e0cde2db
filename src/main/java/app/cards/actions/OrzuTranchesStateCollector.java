package app.cards.actions;

import android.view.View;

import app.foodshop2.MultiActionDialogLambda;
import dialogs.DialogHelper;
import app.callbacks3.r0_2;
import app.callbacks3.s0_2;
import app.callbacks3.t0_2;
import app.callbacks3.u0_2;
import app.callbacks3.v0_2;
import orzu.tranches.TrancheAdapter;
import tj.humo.databinding.FragmentOrzuCardDetailActionsBinding;
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment;

/**
 * Coroutine body that runs for each load-state update of the tranche list. It toggles the shimmer
 * and the empty view and may show an error dialog. Each invoke builds a fresh copy through j,
 * stores the state in input, then runs l.
 */
public final class OrzuTranchesStateCollector extends ne.g_2 implements kotlin.jvm.functions.Function2 {
    public final TrancheAdapter counter;
    public Object input;
    public final OrzuCardDetailActionsFragment fragment;

    @Override
    public final Object invoke(Object states, Object continuation) {
        OrzuTranchesStateCollector o = (OrzuTranchesStateCollector) j((n2.v_2) states, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        g7.s_2.R(result);
        n2.v_2 searchState2 = (n2.v_2) this.input;
        int itemCount = this.counter.c();
        // The shimmer is visible only while searchState2.a is an s0_2.
        boolean isLoading = searchState2.a instanceof s0_2;
        OrzuCardDetailActionsFragment fragment = this.fragment;
        FragmentOrzuCardDetailActionsBinding binding = fragment.binding;
        g7.m_2.y(binding);
        View view = binding.shimmerTranches;
        g7.m_2.A(view, "binding.shimmerTranches");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also takes no space.
        view.setVisibility(isLoading ? 0 : 8);
        v0_2 source = searchState2.d;
        u0_2 firstState = source.c;
        // The empty view shows only when source.c is a t0_2 with its flag set and the adapter has
        // zero items. Any rows keep it hidden.
        boolean isEmpty = (firstState instanceof t0_2) && firstState.a && itemCount == 0;
        FragmentOrzuCardDetailActionsBinding binding2 = fragment.binding;
        g7.m_2.y(binding2);
        View view2 = binding2.llEmpty;
        g7.m_2.A(view2, "binding.llEmpty");
        view2.setVisibility(isEmpty ? 0 : 8);
        // The first error found among the source and combined load states
        u0_2 firstState2 = source.c;
        // The order is fixed: source c, b, a, then the combined c, b, a. The first r0_2 found
        // wins, so an error in source.c takes precedence over all others.
        if (!(firstState2 instanceof r0_2)) {
            firstState2 = null;
        }
        if (firstState2 == null) {
            firstState2 = source.b;
            if (!(firstState2 instanceof r0_2)) {
                firstState2 = null;
            }
            if (firstState2 == null) {
                firstState2 = source.a;
                if (!(firstState2 instanceof r0_2)) {
                    firstState2 = null;
                }
                if (firstState2 == null) {
                    firstState2 = searchState2.c;
                    if (!(firstState2 instanceof r0_2)) {
                        firstState2 = null;
                    }
                    if (firstState2 == null) {
                        firstState2 = searchState2.b;
                        if (!(firstState2 instanceof r0_2)) {
                            firstState2 = null;
                        }
                        if (firstState2 == null) {
                            firstState2 = searchState2.a;
                            if (!(firstState2 instanceof r0_2)) {
                                firstState2 = null;
                            }
                        }
                    }
                }
            }
        }
        r0_2 errorState = (r0_2) firstState2;
        if (errorState != null) {
            String message = errorState.b.getLocalizedMessage();
            if (message == null) {
                // Fallback text used when the throwable has no localized message.
                message = "Что-то пошло не так!";
            }
            // The error dialog appears only when the adapter is empty, so a failed load never
            // interrupts a list that already shows rows.
            if (this.counter.c() == 0) {
                DialogHelper.showDialog(this.fragment, new MultiActionDialogLambda(message, 15, this.fragment));
            }
        }

        return kotlin.Unit.INSTANCE;
    }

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
