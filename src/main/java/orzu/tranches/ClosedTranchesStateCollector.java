package orzu.tranches;

import android.view.View;

import app.callbacks3.CashbackListAdapter;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;
import app.dispatch.AppExtensions;
import app.dispatch.ViewUtils;
import app.foodshop2.MultiActionDialogLambda;
import app.util.DialogHelper;
import bindings.ViewBindingHolder;
import common.UnitValue;
import continuation.Resumable;
import kotlin.jvm.functions.Function2;
import suspendable.SuspendBlock;
import tj.humo.databinding.FragmentClosedTranchesBinding;
import tj.humo.ui.orzu.ClosedTranchesFragment;

/**
 * Applies each SearchState to the closed-tranches screen. It toggles the spinner and the empty
 * view, and shows an error dialog only when no rows are listed.
 */
public final class ClosedTranchesStateCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object state;
    public final ClosedTranchesFragment fragment;

    public ClosedTranchesStateCollector(ClosedTranchesFragment closedTranchesFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = closedTranchesFragment;
    }

    @Override // suspendable.SuspendBlock
    public final Resumable create(Object obj, Resumable continuation) {
        // Each call gets a fresh instance holding the emitted state, so concurrent emissions do
        // not share it.
        ClosedTranchesStateCollector closedTranchesFragmentStateCollector = new ClosedTranchesStateCollector(this.fragment, continuation);
        closedTranchesFragmentStateCollector.state = obj;
        return closedTranchesFragmentStateCollector;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object continuation) {
        return ((ClosedTranchesStateCollector) create((SearchState) obj, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // suspendable.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any view is touched.
        ViewUtils.throwOnFailure(obj);
        SearchState searchState = (SearchState) this.state;
        CashbackListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            AppExtensions.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The row count is read once here and used for the empty check.
        int itemCount = adapter.c();
        ResultState resultState = searchState.status;
        boolean z = resultState instanceof LoadingState;
        ViewBindingHolder binding = this.fragment.binding;
        AppExtensions.checkNotNull(binding);

        View progressBar = ((FragmentClosedTranchesBinding) binding).pBar;
        AppExtensions.checkNotNullExpressionValue(progressBar, "binding.pBar");

        // The spinner is visible only while the status is LoadingState.
        progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
        SearchStateBundle bundle = searchState.bundle;
        ResultState resultState2 = bundle.primary;
        // The empty view needs all three conditions: the primary state is EmptyState, that state
        // is marked loaded, and the adapter has no rows. If earlier rows are still listed, it
        // stays hidden.
        boolean z2 = (resultState2 instanceof EmptyState) && resultState2.loaded && itemCount == 0;
        ViewBindingHolder binding2 = this.fragment.binding;
        AppExtensions.checkNotNull(binding2);

        View linearLayout = ((FragmentClosedTranchesBinding) binding2).llEmptyState;
        AppExtensions.checkNotNullExpressionValue(linearLayout, "binding.llEmptyState");
        linearLayout.setVisibility(z2 ? View.VISIBLE : View.GONE);
        // The first ErrorState found wins, checked in this order: bundle primary, secondary,
        // tertiary, then the state's primary, secondary and status.
        ErrorState errorState = resultState2 instanceof ErrorState ? (ErrorState) resultState2 : null;
        if (errorState == null) {
            ResultState resultState3 = bundle.secondary;
            errorState = resultState3 instanceof ErrorState ? (ErrorState) resultState3 : null;
            if (errorState == null) {
                ResultState resultState4 = bundle.tertiary;
                errorState = resultState4 instanceof ErrorState ? (ErrorState) resultState4 : null;
                if (errorState == null) {
                    ResultState resultState5 = searchState.primary;
                    errorState = resultState5 instanceof ErrorState ? (ErrorState) resultState5 : null;
                    if (errorState == null) {
                        ResultState resultState6 = searchState.secondary;
                        errorState = resultState6 instanceof ErrorState ? (ErrorState) resultState6 : null;
                        if (errorState == null) {
                            ResultState resultState7 = searchState.status;
                            errorState = resultState7 instanceof ErrorState ? (ErrorState) resultState7 : null;
                        }
                    }
                }
            }
        }
        if (errorState != null) {
            String localizedMessage = errorState.error.getLocalizedMessage();
            // A fixed message is used when the error has no localized message.
            if (localizedMessage == null) {
                localizedMessage = "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a!";
            }
            CashbackListAdapter adapter2 = this.fragment.adapter;
            if (adapter2 == null) {
                AppExtensions.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is read again here. With rows already shown, the error gets no dialog.
            if (adapter2.c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 28, this.fragment));
            }
        }
        return UnitValue.INSTANCE;
    }
}
