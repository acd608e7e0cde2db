/*
 * Updates the history screen's loading UI each time a new set of paging load states arrives. It
 * toggles the fragment's progress bar and empty view, and can open an error dialog. invoke hands
 * the CombinedLoadStates and continuation to j, which builds a fresh collector holding them in
 * state; it then runs l on that new collector with Unit. l reads only that state, the paging
 * adapter and the fragment's binding, so a collector must come from j before l can run. The
 * receiving instance is left unchanged by invoke.
 */
package app.lifestyle.history;

import android.widget.LinearLayout;

import app.callbacks2.ActionLambda;
import app.dialog.DialogHelper;
import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.callbacks3.e3_2;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;

import ne.g_2;

import kotlin.jvm.functions.Function2;

import tj.humo.databinding.FragmentBookshopHistoryBinding;
import tj.humo.lifestyle.bookshop.history.BookShopHistoryFragment;
import tj.humo.phoenix.widget.EmptyStateView;

public final class BookShopHistoryStateCollector extends g_2 implements Function2<Object, Object, Object> {
    /**
     * Set by j to the CombinedLoadStates being handled; l casts and reads it unchecked, so only
     * collectors made by j should run l.
     */
    public Object state;
    public final BookShopHistoryAdapter paging;

    public BookShopHistoryStateCollector(Continuation continuation, BookShopHistoryAdapter paging, BookShopHistoryFragment fragment) {
        super(2, continuation);
        this.paging = paging;
        this.fragment = fragment;
    }
    public final BookShopHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new collector handles each update, so states from one call never carry into the next;
        // any argument other than CombinedLoadStates fails the cast here.
        BookShopHistoryStateCollector collector = (BookShopHistoryStateCollector) j((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // invoke always passes Unit as obj.
        ViewUtils.throwOnFailure(obj);
        CombinedLoadStates searchState = (CombinedLoadStates) this.state;
        e3_2 pagingAdapter = this.paging;
        // The count is read once for the empty check; the error check below calls c() again.
        int itemCount = pagingAdapter.c();
        // Progress follows the combined refresh state only: shown while it is Loading, hidden for
        // NotLoading or Error, so a running append or prepend alone never shows it.
        boolean isLoading = searchState.getRefresh() instanceof LoadState.Loading;
        BookShopHistoryFragment fragment = this.fragment;
        if (isLoading) {
            FragmentBookshopHistoryBinding fragmentBookshopHistoryBinding = fragment.binding;
            Checks.requireNonNull(fragmentBookshopHistoryBinding);
            LinearLayout linearLayout = fragmentBookshopHistoryBinding.progressBar;
            Checks.requireValue(linearLayout, "binding.pBar");
            ViewUtils.show(linearLayout);
        } else {
            FragmentBookshopHistoryBinding fragmentBookshopHistoryBinding = fragment.binding;
            Checks.requireNonNull(fragmentBookshopHistoryBinding);
            LinearLayout linearLayout = fragmentBookshopHistoryBinding.progressBar;
            Checks.requireValue(linearLayout, "binding.pBar");
            ViewUtils.hide(linearLayout);
        }
        LoadStates bundle = searchState.getSource();
        LoadState thirdState = bundle.getAppend();
        // All three conditions must hold: the source append is NotLoading, the end of pagination
        // was reached, and c() gave 0; c() of 0 while more pages may still follow keeps the view
        // hidden.
        if (thirdState instanceof LoadState.NotLoading && thirdState.getEndOfPaginationReached() && itemCount == 0) {
            FragmentBookshopHistoryBinding fragmentBookshopHistoryBinding = fragment.binding;
            Checks.requireNonNull(fragmentBookshopHistoryBinding);
            EmptyStateView emptyStateView = fragmentBookshopHistoryBinding.emptyView;
            Checks.requireValue(emptyStateView, "binding.llEmptyBookShopHistory");
            ViewUtils.show(emptyStateView);
        } else {
            FragmentBookshopHistoryBinding fragmentBookshopHistoryBinding = fragment.binding;
            Checks.requireNonNull(fragmentBookshopHistoryBinding);
            EmptyStateView emptyStateView = fragmentBookshopHistoryBinding.emptyView;
            Checks.requireValue(emptyStateView, "binding.llEmptyBookShopHistory");
            ViewUtils.hide(emptyStateView);
        }
        // The first error found among the source states and then the combined states is shown
        LoadState third = bundle.getAppend();
        LoadState.Error errorState = null;
        LoadState.Error candidate;
        if (third instanceof LoadState.Error) {
            candidate = (LoadState.Error) third;
        } else {
            candidate = null;
        }
        if (candidate == null) {
            LoadState second = bundle.getPrepend();
            if (second instanceof LoadState.Error) {
                candidate = (LoadState.Error) second;
            } else {
                candidate = null;
            }
            if (candidate == null) {
                LoadState first = bundle.getRefresh();
                if (first instanceof LoadState.Error) {
                    candidate = (LoadState.Error) first;
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    LoadState append = searchState.getAppend();
                    if (append instanceof LoadState.Error) {
                        candidate = (LoadState.Error) append;
                    } else {
                        candidate = null;
                    }
                    if (candidate == null) {
                        LoadState refresh = searchState.getPrepend();
                        if (refresh instanceof LoadState.Error) {
                            candidate = (LoadState.Error) refresh;
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            LoadState loading = searchState.getRefresh();
                            if (loading instanceof LoadState.Error) {
                                errorState = (LoadState.Error) loading;
                            }
                        } else {
                            errorState = candidate;
                        }
                    } else {
                        errorState = candidate;
                    }
                } else {
                    errorState = candidate;
                }
            } else {
                errorState = candidate;
            }
        } else {
            errorState = candidate;
        }
        if (errorState != null) {
            String localizedMessage = errorState.getError().getLocalizedMessage();
            // An error whose getLocalizedMessage() is null falls back to the fixed text "Что-то
            // пошло не так!".
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The dialog appears only when c() is 0 here; once rows are showing, an error found
            // above is not reported.
            if (pagingAdapter.c() == 0) {
                DialogHelper.show(fragment, new ActionLambda(localizedMessage, 17, fragment));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Paging and fragment are shared with the new collector, which alone receives the incoming
        // states.
        BookShopHistoryStateCollector bookShopHistoryStateCollector = new BookShopHistoryStateCollector(continuation, this.paging, this.fragment);
        bookShopHistoryStateCollector.state = obj;
        return bookShopHistoryStateCollector;
    }
}
