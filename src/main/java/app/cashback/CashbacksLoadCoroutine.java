package app.cashback;

import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.foodshop2.MultiActionDialogLambda;
import app.callbacks3.r0_2;
import app.callbacks3.s0_2;
import app.callbacks3.t0_2;
import app.callbacks3.u0_2;
import app.callbacks3.v0_2;
import app.callbacks3.v_2;
import tj.humo.ui.cashback.CashbacksActivity;

/**
 * Coroutine body with arity 2 that receives combined load states (v_2) and updates the cashback
 * screen after each change.
 */
public final class CashbacksLoadCoroutine extends ne.g_2 implements kotlin.jvm.functions.Function2 {
    public Object state;
    public final CashbackNewsAdapter adapter;
    public final CashbacksActivity activity;

    @Override
    public final Object invoke(Object state, Object completion) {
        // Every call builds a fresh instance through j, binding the new state before running l.
        CashbacksLoadCoroutine coroutine = (CashbacksLoadCoroutine) j((v_2) state, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        g7.s_2.R(result);
        v_2 loadStates = (v_2) this.state;
        CashbackNewsAdapter adapter = this.adapter;
        adapter.c();
        boolean refreshLoading = loadStates.a instanceof s0_2;
        r0_2 error = null;
        CashbacksActivity activity = this.activity;
        // While refresh is still s0_2 the shimmer keeps showing; any other refresh state stops it
        // and passes the shimmer and scroll view to g7.s_2.w and g7.s_2.Q.
        if (!refreshLoading) {
            activity.binding.shimmerCashbacks.c();
            ShimmerFrameLayout shimmer = activity.binding.shimmerCashbacks;
            g7.s_2.w(shimmer);
            NestedScrollView nestedScroll = activity.binding.nestedScroll;
            g7.s_2.Q(nestedScroll);
        }
        v0_2 source = loadStates.d;
        u0_2 sourceAppend = source.c;
        if (sourceAppend instanceof t0_2) {
            boolean endReached = sourceAppend.a;
        }
        // Take the first error from the source states, then from the combined ones
        r0_2 found;
        // Order is source append, prepend, refresh, then combined append, prepend, refresh; the
        // first r0_2 wins, so a source error hides a combined one.
        if (sourceAppend instanceof r0_2) {
            found = (r0_2) sourceAppend;
        } else {
            found = null;
        }
        if (found == null) {
            u0_2 sourcePrepend = source.b;
            if (sourcePrepend instanceof r0_2) {
                found = (r0_2) sourcePrepend;
            } else {
                found = null;
            }
            if (found == null) {
                u0_2 sourceRefresh = source.a;
                r0_2 next;
                if (sourceRefresh instanceof r0_2) {
                    next = (r0_2) sourceRefresh;
                } else {
                    next = null;
                }
                if (next == null) {
                    u0_2 append = loadStates.c;
                    if (append instanceof r0_2) {
                        next = (r0_2) append;
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        u0_2 prepend = loadStates.b;
                        if (prepend instanceof r0_2) {
                            next = (r0_2) prepend;
                        } else {
                            next = null;
                        }
                        if (next == null) {
                            u0_2 refresh = loadStates.a;
                            if (refresh instanceof r0_2) {
                                error = (r0_2) refresh;
                            }
                        } else {
                            error = next;
                        }
                    } else {
                        error = next;
                    }
                } else {
                    error = next;
                }
            } else {
                error = found;
            }
        } else {
            error = found;
        }
        if (error != null) {
            String localizedMessage = error.b.getLocalizedMessage();
            // Exceptions without a localized message fall back to the fixed Russian text.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The dialog appears only when the list is empty, so a failed later page does not
            // interrupt items already shown.
            if (adapter.c() == 0) {
                g7.m_2.f(activity, new MultiActionDialogLambda(localizedMessage, 17, activity));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The 2 passed to the superclass is the arity used by invoke.
     */
    public CashbacksLoadCoroutine(kotlin.coroutines.Continuation completion, CashbackNewsAdapter adapter, CashbacksActivity activity) {
        super(2, completion);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object state, kotlin.coroutines.Continuation completion) {
        CashbacksLoadCoroutine coroutine = new CashbacksLoadCoroutine(completion, adapter, activity);
        coroutine.state = state;
        return coroutine;
    }
}
