/*
 * Routes the result of a book-shop network call into the shared BookShopViewModel, with kind
 * choosing which call it serves. Failures and unsuccessful responses become message text for a
 * state that depends on kind: deliveryState for 0, qrState for 1, clearState otherwise. A
 * successful body is cast according to kind and pushed into the view model's holders. The
 * main-page branch also fills three plain view-model fields and launches a background coroutine
 * over the book groups.
 */
package app.bookshop.coroutines;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.collections.CollectionUtils2;
import app.dispatch.ErrorUtils;
import app.functions.ContextUtils;
import app.functions.DispatcherPool;
import app.network.RetrofitCallback;
import app.task.BundleFactory;
import app.util.ResponseChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.lifestyle.models.ItemAllCategoryBooks;
import tj.humo.lifestyle.models.ItemMainPageContentBooks;

/**
 * The kind must match the call this callback is attached to, because onResponse casts
 * apiResponse.body by kind: 0 expects ItemAllCategoryBooks, 1 a List, and any other value
 * ItemMainPageContentBooks; a mismatch raises ClassCastException.
 */
public final class BookShopCallback<T> extends RetrofitCallback<T> {
    // Selects the request this callback handles: 0 all categories, 1 category list, otherwise main page
    public final int kind;
    public final BookShopViewModel viewModel;

    /**
     * Takes kind from the caller and passes false for both RetrofitCallback flags.
     */
    public BookShopCallback(BookShopViewModel bookShopViewModel, Context context, int kind) {
        super(context, false, false);
        this.kind = kind;
        this.viewModel = bookShopViewModel;
    }

    /**
     * Fixes kind at 2, so this form always serves the main-page branch; it differs from the other
     * constructor only in passing true as the last RetrofitCallback flag.
     */
    public BookShopCallback(BookShopViewModel bookShopViewModel, Context context) {
        super(context, false, true);
        this.kind = 2;
        this.viewModel = bookShopViewModel;
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable throwable) {
        BookShopViewModel bookShopViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A canceled call posts nothing, so cancelling a request leaves the state as it
                // was; every branch below keeps the same rule.
                if (!apiCall.isCanceled()) {
                    bookShopViewModel.deliveryState.i(ErrorUtils.failureMessage(bookShopViewModel.context, throwable));
                    return;
                }
                return;
            case 1:
                if (!apiCall.isCanceled()) {
                    bookShopViewModel.qrState.i(ErrorUtils.failureMessage(bookShopViewModel.context, throwable));
                    return;
                }
                return;
            default:
                if (!apiCall.isCanceled()) {
                    bookShopViewModel.clearState.i(ErrorUtils.failureMessage(bookShopViewModel.context, throwable));
                    return;
                }
                return;
        }
    }

    @Override
    public void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        BookShopViewModel bookShopViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // An unsuccessful response sends error text built from that response to the kind's
                // state and returns before the body is touched.
                if (!ResponseChecks.isSuccessful(apiCall, "call", apiResponse, "response")) {
                    bookShopViewModel.deliveryState.i(ErrorUtils.responseErrorMessage(bookShopViewModel.context, apiResponse));
                    return;
                }
                ItemAllCategoryBooks itemAllCategoryBooks = (ItemAllCategoryBooks) apiResponse.body;
                // A successful response with a null body updates nothing and posts no message.
                if (itemAllCategoryBooks != null) {
                    bookShopViewModel.successMessage.k(itemAllCategoryBooks);
                    // The data is handed over first, and only then does an empty string go to the
                    // same state that carries error text.
                    bookShopViewModel.deliveryState.i("");
                    return;
                }
                return;
            case 1:
                if (!ResponseChecks.isSuccessful(apiCall, "call", apiResponse, "response")) {
                    bookShopViewModel.qrState.i(ErrorUtils.responseErrorMessage(bookShopViewModel.context, apiResponse));
                    return;
                }
                List list = (List) apiResponse.body;
                if (list != null) {
                    // The list body is turned into an ArrayList before it reaches messageState.
                    bookShopViewModel.messageState.k(CollectionUtils2.toArrayList((Collection) list));
                    bookShopViewModel.qrState.i("");
                    return;
                }
                return;
            default:
                if (!ResponseChecks.isSuccessful(apiCall, "call", apiResponse, "response")) {
                    bookShopViewModel.clearState.i(ErrorUtils.responseErrorMessage(bookShopViewModel.context, apiResponse));
                    return;
                }
                ItemMainPageContentBooks itemMainPageContentBooks = (ItemMainPageContentBooks) apiResponse.body;
                if (itemMainPageContentBooks != null) {
                    List list2 = (List) itemMainPageContentBooks.getBooksGroups();
                    bookShopViewModel.loadingState.k(CollectionUtils2.toArrayList((Collection) list2));
                    // deliveryInfo, qrResponse and languageFilter take the delivery info, merchant
                    // info and offer link as they stand, with no null check.
                    bookShopViewModel.deliveryInfo = itemMainPageContentBooks.getDeliveryInfo();
                    bookShopViewModel.qrResponse = itemMainPageContentBooks.getMerchantInfo();
                    bookShopViewModel.languageFilter = itemMainPageContentBooks.getOfferLink();
                    // Builds a second ArrayList from getBooksGroups() for the coroutine, separate
                    // from the one given to loadingState.
                    ArrayList arraySet = CollectionUtils2.toArrayList((Collection) itemMainPageContentBooks.getBooksGroups());
                    // ReplaceBookListCoroutine runs on DispatcherPool.background in the view
                    // model's scope, so its work continues after onResponse has returned and the
                    // remaining steps do not wait for it.
                    ContextUtils.launch(BundleFactory.scopeOf(bookShopViewModel), DispatcherPool.background, 0, new ReplaceBookListCoroutine(bookShopViewModel, arraySet, null), 2);
                    // toArray with a zero-length array lets the collection allocate a
                    // BooksCategories array of the right size.
                    bookShopViewModel.errorMessage.k((BooksCategories[]) ((Collection) itemMainPageContentBooks.getCategories()).toArray(new BooksCategories[0]));
                    bookShopViewModel.progressState.k(itemMainPageContentBooks.getCategoryCount());
                    bookShopViewModel.clearState.i("");
                    return;
                }
                return;
        }
    }
}
