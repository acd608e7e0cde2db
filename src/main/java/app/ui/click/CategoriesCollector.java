/*
 * Reacts to each SearchState emitted for the pharmacy categories screen. It shows the progress bar
 * while the status is a LoadingState, then looks for an ErrorState among the state's results, and
 * shows an alert with that error's message only when the adapter holds no items. create makes a
 * fresh instance bound to the same fragment and stores the emitted value in state; invoke then
 * runs that instance's invokeSuspend at once. The fragment's adapter and binding must both be set
 * before any emission arrives, or the checks below throw.
 */
package app.ui.click;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dialog.DialogHelper;
import app.dispatch.Intrinsics;
import dispatch.ViewUtils;
import app.foodshop2.MultiActionDialogLambda;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import app.callbacks3.CashbackListAdapter;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;

import tj.humo.databinding.FragmentPharmacyCategoriesBinding;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;

/**
 * Suspend lambda of arity two, declared by super(2, ...): the emitted value and the continuation.
 */
public final class CategoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted SearchState; create sets it on the new instance before invokeSuspend casts
     * and reads it.
     */
    public Object state;
    public final PharmacyCategoriesFragment fragment;

    public CategoriesCollector(PharmacyCategoriesFragment pharmacyCategoriesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pharmacyCategoriesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a separate instance, so one emission's state never overwrites another's
        // held in this object.
        CategoriesCollector categoriesCollector = new CategoriesCollector(this.fragment, continuation);
        categoriesCollector.state = obj;
        return categoriesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SearchState, or the cast throws ClassCastException. The
        // result is always Unit, whatever invokeSuspend returns.
        CategoriesCollector categoriesCollector = (CategoriesCollector) create((SearchState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoriesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        SearchState searchState = (SearchState) this.state;
        PharmacyCategoriesFragment categoriesFragment = this.fragment;
        CashbackListAdapter adapter = categoriesFragment.adapter;
        // A null adapter means the fragment's late-initialised property was never assigned, so
        // this throws instead of going on.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.getItemCount();
        // Only the outer status decides loading; loading entries inside the bundle do not show the
        // bar.
        boolean isLoading = searchState.status instanceof LoadingState;
        FragmentPharmacyCategoriesBinding binding = categoriesFragment.binding;
        Intrinsics.checkNotNull(binding);
        View pBar = binding.pBar;
        Intrinsics.checkNotNullExpressionValue(pBar, "binding.pBar");
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        pBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        SearchStateBundle bundle = searchState.bundle;
        ResultState third = bundle.third;
        if (third instanceof EmptyState) {
            boolean isEmpty = third.isEmpty;
        }
        // Take the first error state, looking at the bundle before the outer state
        ErrorState errorState;
        // The search order is bundle third, second, first, then outer third, second, status. For
        // example, if both bundle.first and searchState.status are ErrorState, the error from
        // bundle.first is shown.
        if (third instanceof ErrorState) {
            errorState = (ErrorState) third;
        } else {
            errorState = null;
        }
        if (errorState == null) {
            ResultState second = bundle.second;
            if (second instanceof ErrorState) {
                errorState = (ErrorState) second;
            } else {
                errorState = null;
            }
            if (errorState == null) {
                ResultState first = bundle.first;
                if (first instanceof ErrorState) {
                    errorState = (ErrorState) first;
                } else {
                    errorState = null;
                }
                if (errorState == null) {
                    ResultState outerThird = searchState.third;
                    if (outerThird instanceof ErrorState) {
                        errorState = (ErrorState) outerThird;
                    } else {
                        errorState = null;
                    }
                    if (errorState == null) {
                        ResultState outerSecond = searchState.second;
                        if (outerSecond instanceof ErrorState) {
                            errorState = (ErrorState) outerSecond;
                        } else {
                            errorState = null;
                        }
                        if (errorState == null) {
                            ResultState status = searchState.status;
                            if (status instanceof ErrorState) {
                                errorState = (ErrorState) status;
                            } else {
                                errorState = null;
                            }
                        }
                    }
                }
            }
        }
        if (errorState != null) {
            // A Throwable with no localized message gets a fixed fallback text, so the dialog is
            // never built with null.
            String localizedMessage = errorState.error.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The adapter is read and checked again at this point, with the same failure as the
            // check above when it is unset.
            CashbackListAdapter currentAdapter = categoriesFragment.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The alert is shown only while the list is empty
            if (currentAdapter.getItemCount() == 0) {
                // The resolved message and the fragment are passed to the dialog callback that
                // DialogHelper shows on this fragment.
                DialogHelper.showAlert(categoriesFragment, new MultiActionDialogLambda(localizedMessage, 2, categoriesFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
