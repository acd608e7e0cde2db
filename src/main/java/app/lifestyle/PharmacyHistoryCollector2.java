/*
 * Reacts to each CombinedLoadStates emitted for the pharmacy history list by updating the
 * fragment's progress bar and empty state and handling load errors. invoke builds a fresh copy
 * through j that carries the states in value, then runs l on that copy. l reads the adapter's item
 * count and calls ViewUtils on the progress bar and empty-state view according to the refresh and
 * append states. It then looks for the first error. With an empty list, an error dialog is shown
 * once, guarded by the view model's isLoading flag, and adapter.y() is called on every error.
 */
package app.lifestyle;

import android.widget.LinearLayout;

import app.dispatch.ViewUtils;

import app.foodshop2.MultiActionDialogLambda;

import dialog.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;

import ne.g_2;

import kotlin.jvm.functions.Function2;

import tj.humo.databinding.FragmentPharmacyHistoryBinding;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryFragment;
import tj.humo.phoenix.widget.EmptyStateView;

public final class PharmacyHistoryCollector2 extends g_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the CombinedLoadStates for this run; j sets it before l executes, and l casts it
     * without a null check.
     */
    public Object value;
    public final PharmacyHistoryFragment fragment;
    public final PharmacyHistoryAdapter adapter;

    public PharmacyHistoryCollector2(Continuation continuation, PharmacyHistoryAdapter pharmacyHistoryAdapter, PharmacyHistoryFragment pharmacyHistoryFragment) {
        super(2, continuation);
        this.adapter = pharmacyHistoryAdapter;
        this.fragment = pharmacyHistoryFragment;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Each emission gets its own instance, so value is never shared between runs.
        PharmacyHistoryCollector2 pharmacyHistoryCollector2 = new PharmacyHistoryCollector2(continuation, this.adapter, this.fragment);
        pharmacyHistoryCollector2.value = obj;
        return pharmacyHistoryCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Throws ClassCastException when obj is not a CombinedLoadStates.
        PharmacyHistoryCollector2 pharmacyHistoryCollector2 = (PharmacyHistoryCollector2) j((CombinedLoadStates) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pharmacyHistoryCollector2.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ViewUtils.R(obj);
        CombinedLoadStates state = (CombinedLoadStates) this.value;

        // Read once, before any view changes, for the empty-state test; the error branch reads the
        // count again.
        int itemCount = this.adapter.c();

        // ViewUtils.Q is called while the combined refresh is Loading, and ViewUtils.w for
        // NotLoading or Error.
        if (state.getRefresh() instanceof LoadState.Loading) {
            FragmentPharmacyHistoryBinding frl = this.fragment.getBinding();
            // checkNotNull throws when the fragment's binding is gone, so this must only run while
            // the fragment view exists.
            Intrinsics.checkNotNull(frl);
            LinearLayout progressBar = frl.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
            ViewUtils.Q(progressBar);
        } else {
            FragmentPharmacyHistoryBinding frl = this.fragment.getBinding();
            Intrinsics.checkNotNull(frl);
            LinearLayout progressBar = frl.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
            ViewUtils.w(progressBar);
        }
        LoadStates bundle = state.getSource();

        LoadState appendState = bundle.getAppend();
        // Example: source append NotLoading with end reached and 0 items gives true; the same
        // state with 3 items, or with append still Loading, gives false.
        boolean showEmpty = appendState instanceof LoadState.NotLoading && appendState.getEndOfPaginationReached() && itemCount == 0;
        if (showEmpty) {
            FragmentPharmacyHistoryBinding frl = this.fragment.getBinding();
            Intrinsics.checkNotNull(frl);
            EmptyStateView emptyState = frl.emptyState;
            Intrinsics.checkNotNullExpressionValue(emptyState, "binding.llEmptyPharmacyHistory");
            ViewUtils.Q(emptyState);
        } else {
            FragmentPharmacyHistoryBinding frl = this.fragment.getBinding();
            Intrinsics.checkNotNull(frl);
            EmptyStateView emptyState = frl.emptyState;
            Intrinsics.checkNotNullExpressionValue(emptyState, "binding.llEmptyPharmacyHistory");
            ViewUtils.w(emptyState);
        }
        // The first Error wins, checked in this order: source append, prepend, refresh, then
        // combined append, prepend, refresh. Example: if only the combined refresh failed, the
        // search falls through the five earlier checks and uses that error.
        LoadState.Error errorState = bundle.getAppend() instanceof LoadState.Error ? (LoadState.Error) bundle.getAppend() : null;
        if (errorState == null) {
            errorState = bundle.getPrepend() instanceof LoadState.Error ? (LoadState.Error) bundle.getPrepend() : null;
            if (errorState == null) {
                errorState = bundle.getRefresh() instanceof LoadState.Error ? (LoadState.Error) bundle.getRefresh() : null;
                if (errorState == null) {
                    errorState = state.getAppend() instanceof LoadState.Error ? (LoadState.Error) state.getAppend() : null;
                    if (errorState == null) {
                        errorState = state.getPrepend() instanceof LoadState.Error ? (LoadState.Error) state.getPrepend() : null;
                        if (errorState == null) {
                            errorState = state.getRefresh() instanceof LoadState.Error ? (LoadState.Error) state.getRefresh() : null;
                        }
                    }
                }
            }
        }
        if (errorState != null) {

            String errorMessage = errorState.getError().getLocalizedMessage();
            // Fixed fallback text used when the throwable has no localized message.
            if (errorMessage == null) {
                errorMessage = "Что-то пошло не так!";
            }
            // With an empty list and isLoading false, the dialog is shown and isLoading is set to
            // true, so later errors skip the dialog while isLoading stays true; every error path
            // still calls adapter.y().
            if (this.adapter.c() == 0) {
                if (!this.fragment.getViewModelLazy().getValue().isLoading) {
                    MultiActionDialogLambda dialogLambda = new MultiActionDialogLambda(errorMessage, 5, this.fragment);
                    DialogHelper.a(this.fragment, dialogLambda);
                    this.fragment.getViewModelLazy().getValue().isLoading = true;
                    this.adapter.y();
                } else {
                    this.adapter.y();
                }
            } else {
                this.adapter.y();
            }
        }

        return Unit.INSTANCE;
    }
}
