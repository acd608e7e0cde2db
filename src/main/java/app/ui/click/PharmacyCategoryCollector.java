/*
 * Flow collector for the pharmacy category screen, with behaviour chosen by mode. Mode 0 passes
 * each emitted PagingData to the fragment's adapter through submitData. Any other mode treats
 * emissions as SearchState: it shows the progress bar from the status, but only while the fragment
 * reports its view ready, and shows an alert for the first error it finds. Unlike
 * CategoriesCollector, this alert does not depend on the adapter's item count. The fragment's
 * adapter must be assigned before the first emission in either mode.
 */
package app.ui.click;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dialog.DialogHelper;
import app.dispatch.Intrinsics;
import app.foodshop2.MultiActionDialogLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.callbacks3.CashbackListAdapter;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import androidx.paging.PagingData;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;
import util.FlowCollector;

import tj.humo.databinding.FragmentPharmacyCategoryBinding;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment;

public final class PharmacyCategoryCollector implements FlowCollector {
    /**
     * Mode 0 means paging data; any other value means search state.
     */
    public final int mode;
    public final PharmacyCategoryFragment fragment;

    public PharmacyCategoryCollector(PharmacyCategoryFragment pharmacyCategoryFragment, int i) {
        this.mode = i;
        this.fragment = pharmacyCategoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Starts at 0, View.VISIBLE, and is switched to 8, View.GONE, below when the status is not
        // loading.
        int i = 0;
        // Stays null unless the search below finds an ErrorState.
        ErrorState errorState = null;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PharmacyCategoryFragment pharmacyCategoryFragment = this.fragment;
        switch (mode) {
            case 0:
                CashbackListAdapter pagingAdapter = pharmacyCategoryFragment.adapter;
                // An unset adapter throws in both modes rather than dropping the emission.
                if (pagingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Object submitData = pagingAdapter.submitData((PagingData) obj, continuation);
                // If submitData suspends, its marker is returned so this collector suspends too;
                // otherwise emission finishes with Unit.
                return submitData == CoroutineSingletons.COROUTINE_SUSPENDED ? submitData : unit;
            default:
                // A value that is not a SearchState makes this cast throw ClassCastException.
                SearchState searchState = (SearchState) obj;
                CashbackListAdapter adapter = pharmacyCategoryFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.getItemCount();
                boolean isLoading = searchState.status instanceof LoadingState;
                // While isViewReady() returns false the binding is not read, but the error check
                // below still runs.
                if (pharmacyCategoryFragment.isViewReady()) {
                    FragmentPharmacyCategoryBinding fragmentPharmacyCategoryBinding = pharmacyCategoryFragment.binding;
                    Intrinsics.checkNotNull(fragmentPharmacyCategoryBinding);
                    View pBar = fragmentPharmacyCategoryBinding.pBar;
                    Intrinsics.checkNotNullExpressionValue(pBar, "binding.pBar");
                    if (!isLoading) {
                        i = 8;
                    }
                    pBar.setVisibility(i);
                }
                SearchStateBundle searchStateBundle = searchState.bundle;
                ResultState resultState = searchStateBundle.third;
                if (resultState instanceof EmptyState) {
                    boolean isEmpty = resultState.endOfPaginationReached;
                }
                // Take the first error state, looking at the bundle before the outer state
                if (resultState instanceof ErrorState) {
                    // An ErrorState in bundle.third wins over every other result.
                    errorState = (ErrorState) resultState;
                } else {
                    ResultState resultState2 = searchStateBundle.second;
                    if (resultState2 instanceof ErrorState) {
                        errorState = (ErrorState) resultState2;
                    } else {
                        ResultState resultState3 = searchStateBundle.first;
                        if (resultState3 instanceof ErrorState) {
                            errorState = (ErrorState) resultState3;
                        } else {
                            // The outer results are examined only after none of the bundle's three
                            // results is an ErrorState; for example, an error held only in
                            // searchState.second is found here.
                            ResultState resultState4 = searchState.third;
                            if (resultState4 instanceof ErrorState) {
                                errorState = (ErrorState) resultState4;
                            } else {
                                ResultState resultState5 = searchState.second;
                                if (resultState5 instanceof ErrorState) {
                                    errorState = (ErrorState) resultState5;
                                } else {
                                    ResultState resultState6 = searchState.status;
                                    if (resultState6 instanceof ErrorState) {
                                        errorState = (ErrorState) resultState6;
                                    }
                                }
                            }
                        }
                    }
                }
                if (errorState != null) {
                    // A Throwable with no localized message falls back to a fixed text.
                    String localizedMessage = errorState.error.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "Что-то пошло не так!";
                    }
                    // Runs on every emission that carries an error, even when the list already has
                    // items.
                    DialogHelper.showAlert(pharmacyCategoryFragment, new MultiActionDialogLambda(localizedMessage, 3, pharmacyCategoryFragment));
                }
                return unit;
        }
    }
}
