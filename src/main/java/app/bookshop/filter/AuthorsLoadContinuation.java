/*
 * Handles each load-state emission of the author list in the authors bottom sheet. For every state
 * it shows or hides the search clear icon. Once loading stops, it redraws the last row. It then
 * looks for the first error among the source and combined states. If an error is found and the
 * list has no rows, it passes the error message with the sheet to DialogHelper.runIfAdded. invoke
 * makes a fresh copy through create for each emission and runs it at once.
 */
package app.bookshop.filter;

import app.callbacks2.ActionLambda;
import app.callbacks3.CashbackListAdapter;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import dialogs.DialogHelper;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import tj.humo.databinding.BottomSheetBookshopSearchAuthorBinding;
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet;

/* Reacts to load state changes of the authors list. */
public final class AuthorsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state for this run; create stores it here and invokeSuspend reads it back as a
     * SearchState.
     */
    public Object value;
    public final BookShopAuthorsBottomSheet sheet;

    public AuthorsLoadContinuation(BookShopAuthorsBottomSheet bookShopAuthorsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = bookShopAuthorsBottomSheet;
    }

    /**
     * Makes a new instance for the same sheet that carries the emitted state, so each emission is
     * handled on its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthorsLoadContinuation created = new AuthorsLoadContinuation(this.sheet, continuation);
        created.value = obj;
        return created;
    }

    /**
     * Runs the emission to its end straight away and returns Unit; invokeSuspend contains no
     * suspending call, so its return value is not needed here.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        AuthorsLoadContinuation created = (AuthorsLoadContinuation) create((SearchState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ErrorState searchStateB;
        SearchState searchState = (SearchState) this.value;
        CashbackListAdapter cashbackListAdapter = this.sheet.adapter;
        cashbackListAdapter.getItemCount();
        // Loading means the combined refresh state is a LoadingState; while it is, the clear icon
        // is hidden and no row is redrawn.
        boolean z = searchState.refresh instanceof LoadingState;
        BottomSheetBookshopSearchAuthorBinding bottomSheetBookshopSearchAuthorBinding = this.sheet.binding;
        // 0 shows the icon and 8 hides it. When not loading, only empty search text hides it: "ab"
        // keeps it shown, "" hides it, and null text leaves it shown.
        if (!z) {
            BottomSheetBookshopSearchAuthorBinding bottomSheetBookshopSearchAuthorBinding2 = this.sheet.binding;
            CharSequence text = bottomSheetBookshopSearchAuthorBinding2.searchEditText.getText();
            i = 0;
            if (text != null && text.length() == 0) {
                i = 8;
            }
        } else {
            i = 8;
        }
        bottomSheetBookshopSearchAuthorBinding.clearImage.setVisibility(i);
        if (!z) {
            BookAuthorsAdapter cashbackListAdapter2 = this.sheet.adapter;
            // Redraws the last row once loading has stopped; for example, with 5 items this
            // redraws position 4.
            cashbackListAdapter2.notifyItemChanged(cashbackListAdapter2.getItemCount() - 1);
        }
        SearchStateBundle searchStateBundle = searchState.source;
        ResultState resultState = searchStateBundle.append;
        if (resultState instanceof EmptyState) {
            boolean z2 = resultState.endReached;
        }
        // The first error found, from the source states to the combined ones.
        if (resultState instanceof ErrorState) {
            searchStateB = (ErrorState) resultState;
        } else {
            // Checks states in the order source append, prepend, refresh, then combined append,
            // prepend, refresh; when several have failed, the earliest in that order supplies the
            // message.
            ResultState resultState2 = searchStateBundle.prepend;
            searchStateB = resultState2 instanceof ErrorState ? (ErrorState) resultState2 : null;
            if (searchStateB == null) {
                ResultState resultState3 = searchStateBundle.refresh;
                searchStateB = resultState3 instanceof ErrorState ? (ErrorState) resultState3 : null;
                if (searchStateB == null) {
                    ResultState resultState4 = searchState.append;
                    searchStateB = resultState4 instanceof ErrorState ? (ErrorState) resultState4 : null;
                    if (searchStateB == null) {
                        ResultState resultState5 = searchState.prepend;
                        searchStateB = resultState5 instanceof ErrorState ? (ErrorState) resultState5 : null;
                        if (searchStateB == null) {
                            ResultState resultState6 = searchState.refresh;
                            searchStateB = resultState6 instanceof ErrorState ? (ErrorState) resultState6 : null;
                        }
                    }
                }
            }
        }
        if (searchStateB != null) {
            Throwable th = searchStateB.error;
            String localizedMessage = th.getLocalizedMessage();
            // A throwable without a localized message falls back to a fixed Russian text.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            CashbackListAdapter cashbackListAdapter3 = this.sheet.adapter;
            // The message goes on only when the adapter has no rows, so an error that arrives
            // while rows are already shown has no effect here.
            if (cashbackListAdapter3.getItemCount() == 0) {
                DialogHelper.runIfAdded(this.sheet, new ActionLambda(localizedMessage, 14, this.sheet));
            }
        }
        return Unit.INSTANCE;
    }
}
