/*
 * Suspend lambda that handles each CombinedLoadStates value it receives. invoke builds a fresh
 * instance through j holding that value in state and runs l on it. l stops the shimmer and reveals
 * the scroll view once refresh is no longer loading, then looks for the first Error among the load
 * states and, when adapter.c() returns 0, opens a dialog with the error's message.
 */
package app.cashback;

import kotlin.ResultKt;
import android.view.View;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.foodshop2.MultiActionDialogLambda;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;
import tj.humo.ui.cashback.CashbacksActivity;

public final class CashbacksLoadCoroutine extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by j on the new instance before l runs; l casts it back to CombinedLoadStates.
     */
    public Object state;
    public final CashbackNewsAdapter adapter;
    public final CashbacksActivity activity;

    @Override
    public final Object invoke(Object state, Object completion) {
        // j makes a new instance rather than reusing this one, so each invoke call works on its
        // own state field.
        CashbacksLoadCoroutine coroutine = (CashbacksLoadCoroutine) j((CombinedLoadStates) state, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // Rethrows when the incoming result carries a failure, before any UI work.
        ResultKt.throwOnFailure(result);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.state;
        CashbackNewsAdapter adapter = this.adapter;
        adapter.c();
        // This test reads the combined refresh state, while the error search below checks the
        // source states first.
        boolean refreshLoading = loadStates.getRefresh() instanceof LoadState.Loading;
        LoadState.Error error = null;
        CashbacksActivity activity = this.activity;
        // While refresh is still s0_2 the shimmer keeps showing; any other refresh state stops it
        // hides the shimmer and shows the scroll view.
        if (!refreshLoading) {
            activity.binding.shimmerCashbacks.stopShimmer();
            ShimmerFrameLayout shimmer = activity.binding.shimmerCashbacks;
            shimmer.setVisibility(View.GONE);
            NestedScrollView nestedScroll = activity.binding.nestedScroll;
            nestedScroll.setVisibility(View.VISIBLE);
        }
        LoadStates source = loadStates.getSource();
        LoadState sourceAppend = source.getAppend();
        if (sourceAppend instanceof LoadState.NotLoading) {
            boolean endReached = sourceAppend.getEndOfPaginationReached();
        }
        // Take the first error from the source states, then from the combined ones
        LoadState.Error found;
        // Search order is source append, source prepend, source refresh, then combined append,
        // prepend and refresh, and the first Error wins. Example: source refresh Error plus
        // combined append Error yields the source refresh error.
        if (sourceAppend instanceof LoadState.Error) {
            found = (LoadState.Error) sourceAppend;
        } else {
            found = null;
        }
        if (found == null) {
            LoadState sourcePrepend = source.getPrepend();
            if (sourcePrepend instanceof LoadState.Error) {
                found = (LoadState.Error) sourcePrepend;
            } else {
                found = null;
            }
            if (found == null) {
                LoadState sourceRefresh = source.getRefresh();
                LoadState.Error next;
                if (sourceRefresh instanceof LoadState.Error) {
                    next = (LoadState.Error) sourceRefresh;
                } else {
                    next = null;
                }
                if (next == null) {
                    LoadState append = loadStates.getAppend();
                    if (append instanceof LoadState.Error) {
                        next = (LoadState.Error) append;
                    } else {
                        next = null;
                    }
                    if (next == null) {
                        LoadState prepend = loadStates.getPrepend();
                        if (prepend instanceof LoadState.Error) {
                            next = (LoadState.Error) prepend;
                        } else {
                            next = null;
                        }
                        if (next == null) {
                            LoadState refresh = loadStates.getRefresh();
                            if (refresh instanceof LoadState.Error) {
                                error = (LoadState.Error) refresh;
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
        // When no state is an Error, l ends here with nothing shown.
        if (error != null) {
            String localizedMessage = error.getError().getLocalizedMessage();
            // getLocalizedMessage returns null for a Throwable built without a message, so a fixed
            // fallback text is used.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // An error raises the dialog only when adapter.c() returns 0; any other value leaves
            // it silent.
            if (adapter.c() == 0) {
                g7.m_2.f(activity, new MultiActionDialogLambda(localizedMessage, 17, activity));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CashbacksLoadCoroutine(kotlin.coroutines.Continuation completion, CashbackNewsAdapter adapter, CashbacksActivity activity) {
        super(2, completion);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object state, kotlin.coroutines.Continuation completion) {
        // adapter and activity are shared with the new instance; only state differs between
        // instances.
        CashbacksLoadCoroutine coroutine = new CashbacksLoadCoroutine(completion, adapter, activity);
        coroutine.state = state;
        return coroutine;
    }
}
