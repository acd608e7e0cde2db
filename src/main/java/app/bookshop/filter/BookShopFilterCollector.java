/*
 * Reacts to each SearchState of the bookshop filter screen by toggling the fragment's progress bar
 * and empty view and, when any part of the state holds an ErrorState, by showing a dialog with its
 * message. invoke makes a fresh copy through j with the incoming state stored in result, then runs
 * l on that copy, so each state is handled by its own instance. The fragment's binding must be
 * non-null whenever a state arrives, since every view access goes through checkNotNull.
 */
package app.bookshop.filter;

import android.widget.LinearLayout;

import app.binding.ViewBindingHolder;
import app.bookshop.BooksAdapter;
import app.callbacks2.ActionLambda;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;
import app.dialogs.DialogHelper;
import app.dispatch.ViewUtils;
import tj.humo.databinding.FragmentBookshopFilterBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment;
import tj.humo.phoenix.widget.EmptyStateView;
import kotlin.jvm.internal.Intrinsics;

public final class BookShopFilterCollector extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by j; l casts it to SearchState, so it must hold one before l runs.
     */
    public Object result;
    public final BooksAdapter booksAdapter;
    public final BookShopFilterFragment fragment;

    public BookShopFilterCollector(kotlin.coroutines.Continuation continuation, BooksAdapter booksAdapter, BookShopFilterFragment bookShopFilterFragment) {
        super(2, continuation);
        this.booksAdapter = booksAdapter;
        this.fragment = bookShopFilterFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        // The adapter and fragment are shared with the new copy; only the stored state differs.
        BookShopFilterCollector bookShopFilterCollector = new BookShopFilterCollector(continuation, this.booksAdapter, this.fragment);
        bookShopFilterCollector.result = obj;
        return bookShopFilterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookShopFilterCollector bookShopFilterCollector = (BookShopFilterCollector) j((SearchState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever l returns is ignored; invoke always hands back Unit.
        bookShopFilterCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ViewUtils.throwOnFailure(obj);
        SearchState searchState = (SearchState) this.result;
        // Read before any view changes; the empty view further down is shown only when this count
        // is 0.
        int itemCount = this.booksAdapter.c();
        boolean z = searchState.status instanceof LoadingState;
        BookShopFilterFragment bookShopFilterFragment = this.fragment;
        // Loading shows the progress bar and hides the empty view; any other status only hides the
        // progress bar and leaves the empty view as it was.
        if (!z) {
            ViewBindingHolder viewBindingHolder = bookShopFilterFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder);
            LinearLayout linearLayout = ((FragmentBookshopFilterBinding) viewBindingHolder).progressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.pBar");
            ViewUtils.hide(linearLayout);
        } else {
            ViewBindingHolder viewBindingHolder2 = bookShopFilterFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder2);
            LinearLayout linearLayout2 = ((FragmentBookshopFilterBinding) viewBindingHolder2).progressBar;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.pBar");
            ViewUtils.show(linearLayout2);
            ViewBindingHolder viewBindingHolder3 = bookShopFilterFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder3);
            EmptyStateView emptyStateView = ((FragmentBookshopFilterBinding) viewBindingHolder3).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.llEmptyView");
            ViewUtils.hide(emptyStateView);
        }
        SearchStateBundle searchStateBundle = searchState.bundle;
        ErrorState errorState = null;
        // Runs after the loading branch, so with status LoadingState, bundle.first an EmptyState
        // with showEmpty set and booksAdapter.c() at 0, the empty view is hidden and then shown
        // again in the same call.
        if ((searchStateBundle.first instanceof EmptyState) && searchStateBundle.first.showEmpty && itemCount == 0) {
            ViewBindingHolder viewBindingHolder4 = bookShopFilterFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder4);
            EmptyStateView emptyStateView2 = ((FragmentBookshopFilterBinding) viewBindingHolder4).emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyStateView2, "binding.llEmptyView");
            ViewUtils.show(emptyStateView2);
        }
        // The first ErrorState found wins, checked in this order: the bundle's first, second and
        // third, then the state's first, second and status; for example, errors in both
        // bundle.second and status show only the message from bundle.second.
        ResultState resultState = searchStateBundle.first;
        ErrorState errorState2 = resultState instanceof ErrorState ? (ErrorState) resultState : null;
        if (errorState2 == null) {
            ResultState resultState2 = searchStateBundle.second;
            errorState2 = resultState2 instanceof ErrorState ? (ErrorState) resultState2 : null;
            if (errorState2 == null) {
                ResultState resultState3 = searchStateBundle.third;
                errorState2 = resultState3 instanceof ErrorState ? (ErrorState) resultState3 : null;
                if (errorState2 == null) {
                    ResultState resultState4 = searchState.first;
                    errorState2 = resultState4 instanceof ErrorState ? (ErrorState) resultState4 : null;
                    if (errorState2 == null) {
                        ResultState resultState5 = searchState.second;
                        errorState2 = resultState5 instanceof ErrorState ? (ErrorState) resultState5 : null;
                        if (errorState2 == null) {
                            ResultState resultState6 = searchState.status;
                            if (resultState6 instanceof ErrorState) {
                                errorState = (ErrorState) resultState6;
                            }
                        } else {
                            errorState = errorState2;
                        }
                    } else {
                        errorState = errorState2;
                    }
                } else {
                    errorState = errorState2;
                }
            } else {
                errorState = errorState2;
            }
        } else {
            errorState = errorState2;
        }
        // One dialog per state at most, even when several parts hold errors.
        if (errorState != null) {
            String message = errorState.throwable.getLocalizedMessage();
            // A throwable with no localized message falls back to a fixed text.
            String str = message == null ? "Что-то пошло не так!" : message;
            DialogHelper.show(bookShopFilterFragment, new ActionLambda(str, 16, bookShopFilterFragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
