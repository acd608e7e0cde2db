/*
 * Reacts to each paging load-state update for the closed-tranches screen. It shows the progress
 * bar during a refresh, shows the empty layout when a finished load yields nothing, and shows an
 * error dialog when an error appears and the adapter holds nothing. It runs as a two-argument
 * suspend block: invoke calls create to get a fresh instance holding the new CombinedLoadStates in
 * state, then runs invokeSuspend on it. It reads the fragment's adapter and binding, so both must
 * be set before the first update arrives.
 */
package orzu.tranches;

import android.view.View;

import app.callbacks3.CashbackListAdapter;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import app.dispatch.AppExtensions;
import app.dispatch.ViewUtils;
import app.foodshop2.MultiActionDialogLambda;
import app.util.DialogHelper;
import bindings.ViewBindingHolder;
import kotlin.Unit;
import continuation.Resumable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import suspend.SuspendBlock;
import tj.humo.databinding.FragmentClosedTranchesBinding;
import tj.humo.ui.orzu.ClosedTranchesFragment;

/**
 * Must be collected only while the fragment's binding exists, since each run dereferences it.
 */
public final class ClosedTranchesStateCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * CombinedLoadStates for one emission, written by create and read once by invokeSuspend.
     */
    public Object state;
    public final ClosedTranchesFragment fragment;

    /**
     * Passes arity 2 to the superclass, matching the two invoke arguments (the value and the
     * continuation).
     */
    public ClosedTranchesStateCollector(ClosedTranchesFragment closedTranchesFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = closedTranchesFragment;
    }

    @Override // suspend.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        ClosedTranchesStateCollector closedTranchesFragmentStateCollector = new ClosedTranchesStateCollector(this.fragment, (Resumable) continuation);
        closedTranchesFragmentStateCollector.state = obj;
        return closedTranchesFragmentStateCollector;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object continuation) {
        return ((ClosedTranchesStateCollector) create((CombinedLoadStates) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspendable.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result from the resumed continuation before any view work is done.
        ViewUtils.throwOnFailure(obj);
        CombinedLoadStates searchState = (CombinedLoadStates) this.state;
        CashbackListAdapter adapter = this.fragment.adapter;
        // An unset adapter throws through throwUninitializedPropertyAccessException. The "throw
        // null" after it is never reached.
        if (adapter == null) {
            AppExtensions.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // This count, the value of adapter.c(), is read once here and reused in the empty-state
        // check below.
        int itemCount = adapter.c();
        LoadState resultState = searchState.getRefresh();
        boolean refreshing = resultState instanceof LoadState.Loading;
        ViewBindingHolder binding = this.fragment.binding;
        AppExtensions.checkNotNull(binding);

        View progressBar = ((FragmentClosedTranchesBinding) binding).pBar;
        AppExtensions.checkNotNullExpressionValue(progressBar, "binding.pBar");

        // Only the combined refresh state drives the progress bar. Append or prepend loading
        // leaves it hidden.
        progressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        LoadStates bundle = searchState.getSource();
        LoadState resultState2 = bundle.getRefresh();
        // All three conditions must hold. For example, a finished source refresh with end reached
        // and 0 items shows the empty layout, but if end is not reached it stays hidden.
        boolean showEmpty = (resultState2 instanceof LoadState.NotLoading) && resultState2.getEndOfPaginationReached() && itemCount == 0;
        ViewBindingHolder binding2 = this.fragment.binding;
        AppExtensions.checkNotNull(binding2);

        View linearLayout = ((FragmentClosedTranchesBinding) binding2).llEmptyState;
        AppExtensions.checkNotNullExpressionValue(linearLayout, "binding.llEmptyState");
        linearLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        // Takes the first Error found in this order: source refresh, source prepend, source
        // append, combined append, combined prepend, combined refresh.
        LoadState.Error errorState = resultState2 instanceof LoadState.Error ? (LoadState.Error) resultState2 : null;
        if (errorState == null) {
            LoadState resultState3 = bundle.getPrepend();
            errorState = resultState3 instanceof LoadState.Error ? (LoadState.Error) resultState3 : null;
            if (errorState == null) {
                LoadState resultState4 = bundle.getAppend();
                errorState = resultState4 instanceof LoadState.Error ? (LoadState.Error) resultState4 : null;
                if (errorState == null) {
                    LoadState resultState5 = searchState.getAppend();
                    errorState = resultState5 instanceof LoadState.Error ? (LoadState.Error) resultState5 : null;
                    if (errorState == null) {
                        LoadState resultState6 = searchState.getPrepend();
                        errorState = resultState6 instanceof LoadState.Error ? (LoadState.Error) resultState6 : null;
                        if (errorState == null) {
                            LoadState resultState7 = searchState.getRefresh();
                            errorState = resultState7 instanceof LoadState.Error ? (LoadState.Error) resultState7 : null;
                        }
                    }
                }
            }
        }
        if (errorState != null) {
            String localizedMessage = errorState.getError().getLocalizedMessage();
            // Uses a fixed fallback text when the error has no localized message.
            if (localizedMessage == null) {
                localizedMessage = "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a!";
            }
            CashbackListAdapter adapter2 = this.fragment.adapter;
            if (adapter2 == null) {
                AppExtensions.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The dialog appears only when adapter2.c() returns 0, so a failed page load while
            // rows are listed shows nothing.
            if (adapter2.c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 28, this.fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
