/*
 * Reacts to each CombinedLoadStates value from the active-tranches paging adapter by bringing the
 * fragment's selection, progress bar, select control, empty view and error dialog in line with it.
 * j makes a fresh copy bound to a continuation and stores the emitted value in scope, and invoke
 * then runs l on that copy, so the instance made with the one-argument constructor is never itself
 * run. l first re-syncs the select-all selection and the adapter flag, then shows the progress bar
 * while the combined refresh is loading and publishes whether the list is known to be empty as a
 * fragment result on the activity's manager. Finally it picks one error from the load states and
 * shows an alert only when the adapter reports no items.
 */
package orzu.tranches;

import kotlin.ResultKt;
import android.os.Bundle;
import android.view.View;

import java.util.Collection;

import alerts.DialogHelper;
import app.foodshop2.MultiActionDialogLambda;
import app.callbacks3.e3_2;
import androidx.paging.LoadStates;

import tj.humo.databinding.FragmentActiveTranchesBinding;
import tj.humo.online.R;
import tj.humo.ui.orzu.ActiveTranchesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTranchesRefreshContinuation extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the CombinedLoadStates that j stores; l reads it back with a cast.
     */
    public Object scope;
    public final ActiveTranchesFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActiveTranchesRefreshContinuation activeTranchesRefreshContinuation = (ActiveTranchesRefreshContinuation) j((androidx.paging.CombinedLoadStates) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        activeTranchesRefreshContinuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        androidx.paging.CombinedLoadStates searchState = (androidx.paging.CombinedLoadStates) this.scope;
        ActiveTranchesFragment activeTranchesFragment = this.fragment;
        f3.a_2 viewBindingHolder = activeTranchesFragment.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        // Checked copies the adapter's items into the selection, as the click listener does;
        // unchecked keeps the tranches the user picked one by one.
        if (((FragmentActiveTranchesBinding) viewBindingHolder).checkSelectAll.isChecked()) {
            e3_2 cashbackListAdapter = activeTranchesFragment.adapter;
            if (cashbackListAdapter != null) {
                activeTranchesFragment.selectedTranches = ie.m_2.H1((Collection) cashbackListAdapter.z().getItems());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        int i = ActiveTranchesFragment.DEFAULT_INT;
        // Called on every emission so the selection UI follows items that arrive with new pages
        // while select-all is on.
        activeTranchesFragment.updateSelectionUi();
        TrancheAdapter trancheAdapter = activeTranchesFragment.adapter;
        if (trancheAdapter != null) {
            f3.a_2 viewBindingHolder2 = activeTranchesFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder2);
            boolean selectAllChecked = ((FragmentActiveTranchesBinding) viewBindingHolder2).checkSelectAll.isChecked();
            // Unlike the click path, an unchecked box here leaves the adapter's
            // selectedContractIds alone, so rows picked one by one stay picked across loads.
            trancheAdapter.selectAll = selectAllChecked;
            trancheAdapter.f();
            e3_2 cashbackListAdapter2 = activeTranchesFragment.adapter;
            if (cashbackListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Read once for the empty-state test; the alert check further down calls c() again.
            int itemCount = cashbackListAdapter2.c();
            // The combined refresh state drives the progress bar: Loading shows it, while
            // NotLoading or Error hides it.
            boolean refreshing = searchState.getRefresh() instanceof androidx.paging.LoadState.Loading;
            View view = activeTranchesFragment.progressBar;
            // progressBar and emptyStateView are nullable fields; a null view is skipped rather
            // than failing.
            if (view != null) {
                view.setVisibility(refreshing ? View.VISIBLE : View.GONE);
            }
            e3_2 cashbackListAdapter3 = activeTranchesFragment.adapter;
            if (cashbackListAdapter3 != null) {
                // R.id.select is looked up among the activity's views, not in the fragment
                // binding, and is hidden while the adapter holds no items.
                if (cashbackListAdapter3.z().getItems().isEmpty()) {
                    View findViewById = activeTranchesFragment.requireActivity().findViewById(R.id.select);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "requireActivity().findVi…ect\n                    )");
                    findViewById.setVisibility(View.GONE);
                } else {
                    View select = activeTranchesFragment.requireActivity().findViewById(R.id.select);
                    Intrinsics.checkNotNullExpressionValue(select, "requireActivity().findVi…Id<TextView>(R.id.select)");
                    select.setVisibility(View.VISIBLE);
                }
                LoadStates searchStateBundle = searchState.getSource();
                androidx.paging.LoadState resultState = searchStateBundle.getAppend();
                // Empty only when the source has finished appending: append NotLoading with
                // endOfPaginationReached and itemCount 0 gives true; the same state with 3 items,
                // or with append still Loading, gives false.
                boolean showEmpty = (resultState instanceof androidx.paging.LoadState.NotLoading) && resultState.getEndOfPaginationReached() && itemCount == 0;
                Boolean enabled = !showEmpty;
                // The result carries the inverse, so orzu_active_tranches is true whenever the
                // list is not known to be empty.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("orzu_active_tranches", enabled)});
                // Setting it on the activity's manager lets listeners registered there under
                // orzu_tranches_manager receive it.
                activeTranchesFragment.requireActivity().getSupportFragmentManager().setFragmentResult("orzu_tranches_manager", bundle);
                View view2 = activeTranchesFragment.emptyStateView;
                if (view2 != null) {
                    view2.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                }
                // Take the first error among the source and then the mediator load states
                androidx.paging.LoadState.Error errorState = null;
                // The order is source append, prepend and refresh, then combined append, prepend
                // and refresh; the first Error wins, so a source append error outranks any refresh
                // error.
                androidx.paging.LoadState.Error errorState2 = resultState instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) resultState : null;
                if (errorState2 == null) {
                    androidx.paging.LoadState resultState2 = searchStateBundle.getPrepend();
                    errorState2 = resultState2 instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) resultState2 : null;
                    if (errorState2 == null) {
                        androidx.paging.LoadState resultState3 = searchStateBundle.getRefresh();
                        errorState2 = resultState3 instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) resultState3 : null;
                        if (errorState2 == null) {
                            androidx.paging.LoadState resultState4 = searchState.getAppend();
                            errorState2 = resultState4 instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) resultState4 : null;
                            if (errorState2 == null) {
                                androidx.paging.LoadState resultState5 = searchState.getPrepend();
                                errorState2 = resultState5 instanceof androidx.paging.LoadState.Error ? (androidx.paging.LoadState.Error) resultState5 : null;
                                if (errorState2 == null) {
                                    androidx.paging.LoadState resultState6 = searchState.getRefresh();
                                    if (resultState6 instanceof androidx.paging.LoadState.Error) {
                                        errorState = (androidx.paging.LoadState.Error) resultState6;
                                    }
                                    errorState2 = errorState;
                                }
                            }
                        }
                    }
                }
                if (errorState2 != null) {
                    String message = errorState2.getError().getLocalizedMessage();
                    if (message == null) {
                        // Fallback text for a throwable with no localized message.
                        message = "Что-то пошло не так!";
                    }
                    e3_2 cashbackListAdapter4 = activeTranchesFragment.adapter;
                    if (cashbackListAdapter4 != null) {
                        // With items already shown an error produces no dialog; only an empty
                        // adapter gets the alert.
                        if (cashbackListAdapter4.c() == 0) {
                            DialogHelper.alert(activeTranchesFragment, new MultiActionDialogLambda(message, 26, activeTranchesFragment));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /** The block as handed to collectLatest, before it is bound to a continuation. */
    public ActiveTranchesRefreshContinuation(ActiveTranchesFragment activeTranchesFragment) {
        this(activeTranchesFragment, null);
    }

    public ActiveTranchesRefreshContinuation(ActiveTranchesFragment activeTranchesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = activeTranchesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the fragment and carries its own emitted value in scope.
        ActiveTranchesRefreshContinuation activeTranchesRefreshContinuation = new ActiveTranchesRefreshContinuation(this.fragment, continuation);
        activeTranchesRefreshContinuation.scope = obj;
        return activeTranchesRefreshContinuation;
    }
}
