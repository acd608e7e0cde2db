/*
 * Holds the book shop's screen state: filter and search strings, several paged book flows, the
 * cart's rows and the selected authors. The constructor builds five paged flows once, each over a
 * BookShopFlowSource with its own index and page sizes, and caches them in the view model's scope.
 * Four PagedListSource fields are instead created lazily by their getters and replaced once
 * invalidated. The setters for search and filter store the new value first and then invalidate the
 * matching source, so the next load reads it. Cart edits run as coroutines on a separate
 * background scope, and syncCart awaits a quantity sync in the view model's scope.
 */
package tj.humo.lifestyle.bookshop;

import android.content.Context;

import androidx.lifecycle.q0;
import androidx.lifecycle.ViewModel;

import caching.FlowCaching;
import app.callbacks3.Cancellable;
import callbacks.PageSizeConfig;
import camera.CameraHelper;
import app.di.PharmacyModule;
import dispatch.CoreFunctions;
import kotlinx.coroutines.flow.Flow;
import app.util.TransactionRepository;
import app.functions.ContextUtils;
import functions.DispatcherProvider;
import network.LifestyleApi;
import pager.PagerFactory;
import paging.PagedListSource;
import app.data.query.CursorQueryCallable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.bookshop.coroutines.AddBookToCart;
import app.bookshop.coroutines.BookShopFlowSource;
import app.bookshop.coroutines.CollectViewModelFlow;
import app.bookshop.coroutines.LoadBooksPageCoroutine;
import app.bookshop.coroutines.RemoveBookCoroutine;
import app.bookshop.coroutines.SyncCartQuantitiesCoroutine;
import app.bookshop.coroutines.UpdateBookQuantity;
import app.fly2.SqlQuery;
import storage.TaskCompletionHolder;
import app.task.BundleFactory;

import java.util.ArrayList;
import java.util.List;

import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BookAuthorAndStatus;
import tj.humo.lifestyle.models.BookShopFilterCriteria;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.lifestyle.models.ItemAllCategoryBooks;
import tj.humo.lifestyle.models.BooksGroups;
import tj.humo.lifestyle.models.DeliveryInfo;
import tj.humo.lifestyle.models.FilterBooksPrice;
import tj.humo.lifestyle.models.RequestBodyFilterBookshop;
import tj.humo.models.qrcode.CheckQRResponse;

public final class BookShopViewModel extends ViewModel {
    public final Context context;
    public final LifestyleApi apiService;
    /**
     * observeCartItem casts this holder's dao to PharmacyModule, so it must hold that type when
     * the cart query is built.
     */
    public final TaskCompletionHolder database;

    /**
     * These four strings start as empty strings in the constructor, not null.
     */
    public String categoryFilter;
    public String sortOrder;
    public String languageFilter;
    public String genreFilter;
    /**
     * updateFilter replaces this only when given a non-null body; setFilterBody, setRequestBody
     * and getBooksPager(body) overwrite it unconditionally, null included.
     */
    public RequestBodyFilterBookshop filterRequest;

    public final q0<List<BooksGroups>> loadingState;
    public final q0<BooksCategories[]> errorMessage;
    public final q0<Integer> progressState;
    public final q0<ItemAllCategoryBooks> successMessage;
    public final q0<List<BookShopFilterCriteria>> messageState;

    public final FilterBooksPrice priceFilter;
    public String selectedCategory;

    /**
     * A scope of its own, made from a new job plus the background dispatcher; adding, removing and
     * re-quantifying cart books launch here rather than in the view model's scope.
     */
    public final CoroutineScope scope;

    public final q0<List<Book>> booksList;
    /**
     * The same object as booksList, so a value set through one is read through the other.
     */
    public final q0<List<Book>> booksView;

    public final q0<List<Book>> cartItems;
    /**
     * The same object as cartItems.
     */
    public final q0<List<Book>> cartView;

    /**
     * getBooksPager builds this with LoadBooksPageCoroutine index 0 and replaces it once its state
     * is invalid.
     */
    public PagedListSource booksPager;

    public final Flow filteredBooksFlow;

    public final q0<List<?>> cartStateData;

    public PagedListSource filteredBooksPager;

    public final Flow recommendedBooksFlow;

    public PagedListSource recommendedPager;

    /**
     * Built like the other paged flows (source index 3, sizes 20, 10, 20), then passed with -1
     * through CoreFunctions.withBuffer, which yields a TransactionRepository rather than a Flow.
     */
    public final TransactionRepository cartCountFlow;

    /**
     * setSearchQuery writes this before it invalidates the search source.
     */
    public String searchQuery;

    public String lastSearchQuery;

    public final Flow searchResultsFlow;

    public PagedListSource searchPager;

    public final Flow cartBooksFlow;

    public final q0<String> checkoutState;

    public final q0<String> clearState;
    public final q0<String> clearStateView;

    public final q0<String> deliveryState;
    public final q0<String> deliveryStateView;

    public final q0<String> qrState;
    public final q0<String> qrStateView;

    /**
     * Written only by updateFilter; observeCartItem binds it into the cart query, and getCartId
     * and getCurrentFilter return it.
     */
    public long productId;
    /**
     * The second id that updateFilter's early return compares against.
     */
    public long categoryId;
    public final q0<List<BooksCategories>> categoriesState = new q0<>();
    public final q0<List<BookAuthorAndStatus>> selectedAuthors = new q0<>(new ArrayList<>());
    /**
     * An alias of selectedAuthors, not a copy.
     */
    public final q0<List<BookAuthorAndStatus>> selectedAuthorsData = selectedAuthors;
    public DeliveryInfo deliveryInfo;
    public CheckQRResponse qrResponse;

    public BookShopViewModel(Context context, LifestyleApi apiService, TaskCompletionHolder database) {
        this.context = context;
        this.apiService = apiService;
        this.database = database;
        this.categoryFilter = "";
        this.sortOrder = "";
        this.languageFilter = "";
        this.genreFilter = "";
        this.filterRequest = new RequestBodyFilterBookshop();
        this.loadingState = new q0<>();
        this.errorMessage = new q0<>();
        this.progressState = new q0<>();
        this.successMessage = new q0<>();
        this.messageState = new q0<>();
        this.priceFilter = new FilterBooksPrice();
        this.selectedCategory = "";
        this.scope = CameraHelper.createScope(CoreFunctions.newJob().plus(DispatcherProvider.background));
        this.booksList = new q0<>(new ArrayList());
        this.booksView = booksList;
        this.cartItems = new q0<>();
        this.cartView = cartItems;
        // Each paged flow pairs a PageSizeConfig with a BookShopFlowSource holding this view model
        // and an index: 4 here, then 2, 3, 1 and 0 below.
        this.filteredBooksFlow = FlowCaching.cachedIn(new PagerFactory(new PageSizeConfig(20, 5, 20), new BookShopFlowSource(this, 4)).flow, BundleFactory.viewModelScope(this));
        this.cartStateData = new q0<>();
        this.recommendedBooksFlow = FlowCaching.cachedIn(new PagerFactory(new PageSizeConfig(20, 10, 20), new BookShopFlowSource(this, 2)).flow, BundleFactory.viewModelScope(this));
        this.cartCountFlow = CoreFunctions.withBuffer(FlowCaching.cachedIn(new PagerFactory(new PageSizeConfig(20, 10, 20), new BookShopFlowSource(this, 3)).flow, BundleFactory.viewModelScope(this)), -1);
        this.searchQuery = "";
        this.lastSearchQuery = "";
        this.searchResultsFlow = FlowCaching.cachedIn(new PagerFactory(new PageSizeConfig(20, 5, 20), new BookShopFlowSource(this, 1)).flow, BundleFactory.viewModelScope(this));
        // Only the cart books flow uses this smaller config.
        PageSizeConfig pagingConfig = new PageSizeConfig(10, 5, 10);
        this.cartBooksFlow = FlowCaching.cachedIn(new PagerFactory(pagingConfig, new BookShopFlowSource(this, 0)).flow, BundleFactory.viewModelScope(this));
        this.checkoutState = new q0<>();
        // Collection starts on the main thread once the screen that built the view model has set
        // productId (the cart query binds it), before any screen observes anything.
        ContextUtils.launch(BundleFactory.viewModelScope(this), app.functions.DispatcherProvider.dispatcher, 0, new CollectViewModelFlow(this, null), 2);
        this.clearState = new q0<>();
        this.clearStateView = clearState;
        this.deliveryState = new q0<>();
        this.deliveryStateView = deliveryState;
        this.qrState = new q0<>();
        this.qrStateView = qrState;
    }

    /**
     * Runs SyncCartQuantitiesCoroutine on the background dispatcher in the view model's scope and
     * awaits it, suspending the caller through the continuation; being static, it takes the view
     * model as its first argument.
     */
    public static final Object syncCart(BookShopViewModel bookShopViewModel, List list, Continuation continuation) {
        return ContextUtils.async(BundleFactory.viewModelScope(bookShopViewModel), DispatcherProvider.background, new SyncCartQuantitiesCoroutine(bookShopViewModel, list, null), 2).await(continuation);
    }

    /** Drops the book from the in-memory cart list (books_cart was already updated). */
    public final void removeBookCart(long bookId) {
        // Does nothing when d() gives null; otherwise every book with the matching id is dropped,
        // duplicates included, and the same list instance is passed back to i.
        List<Book> list = booksList.d();
        if (list != null) {
            list.removeIf(book -> book.getId() == bookId);
            booksList.i(list);
        }
    }

    public final void addCart(Book book) {
        addToCart(book);
    }

    public final LifestyleApi getRepository() {
        return apiService;
    }

    public final void addToCart(Book book) {
        // Launched on scope and not awaited, so this returns before AddBookToCart has run.
        AddBookToCart coroutine = new AddBookToCart(this, book, null);
        ContextUtils.launch(scope, null, 0, coroutine, 3);
    }

    public final void clearMessages() {
        // Sets the clear, delivery and QR states to empty strings; checkoutState is left
        // untouched.
        clearState.i("");
        deliveryState.i("");
        qrState.i("");
    }

    /**
     * productId is read once here, so the returned flow keeps querying the shop that was current
     * at call time; following a later updateFilter needs a new call.
     */
    public final Flow<List<ItemCartBooks>> observeCartItem() {
        long productId = this.productId;
        // Throws ClassCastException if database.dao is not a PharmacyModule.
        PharmacyModule pharmacyModule = (PharmacyModule) this.database.dao;
        // The query has one parameter, bound at index 1 to productId; books_cart is passed as the
        // table the flow is built over.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM books_cart where product_id = ?");
        query.bindLong(1, productId);
        return BundleFactory.createFlow(pharmacyModule.appComponent, new String[]{"books_cart"}, new CursorQueryCallable(pharmacyModule, 4, query));
    }

    /**
     * Always returns a non-null source: one is built when missing, and after an invalidation the
     * next call builds a new one.
     */
    public final PagedListSource getBooksPager() {
        Cancellable cancellable = booksPager;
        // A fresh source is created when there is none yet or the previous one was invalidated.
        if (cancellable == null || (cancellable.state.invalid ? 1 : 0) != 0) {
            LoadBooksPageCoroutine coroutine = new LoadBooksPageCoroutine(this, null, 0);
            Context context = this.context;
            booksPager = new PagedListSource(context, coroutine);
        }
        return booksPager;
    }

    /**
     * Same pattern with LoadBooksPageCoroutine index 1.
     */
    public final PagedListSource getFilteredBooksPager() {
        Cancellable cancellable = filteredBooksPager;
        if (cancellable == null || (cancellable.state.invalid ? 1 : 0) != 0) {
            LoadBooksPageCoroutine coroutine = new LoadBooksPageCoroutine(this, null, 1);
            Context context = this.context;
            filteredBooksPager = new PagedListSource(context, coroutine);
        }
        return filteredBooksPager;
    }

    /**
     * Same pattern with LoadBooksPageCoroutine index 2.
     */
    public final PagedListSource getRecommendedPager() {
        Cancellable cancellable = recommendedPager;
        if (cancellable == null || (cancellable.state.invalid ? 1 : 0) != 0) {
            LoadBooksPageCoroutine coroutine = new LoadBooksPageCoroutine(this, null, 2);
            Context context = this.context;
            recommendedPager = new PagedListSource(context, coroutine);
        }
        return recommendedPager;
    }

    /**
     * Same pattern with LoadBooksPageCoroutine index 3.
     */
    public final PagedListSource getSearchPager() {
        Cancellable cancellable = searchPager;
        if (cancellable == null || (cancellable.state.invalid ? 1 : 0) != 0) {
            LoadBooksPageCoroutine coroutine = new LoadBooksPageCoroutine(this, null, 3);
            Context context = this.context;
            searchPager = new PagedListSource(context, coroutine);
        }
        return searchPager;
    }

    public final void removeFromCart(long bookId) {
        RemoveBookCoroutine coroutine = new RemoveBookCoroutine(this, bookId, null);
        ContextUtils.launch(scope, null, 0, coroutine, 3);
    }

    /**
     * The query is stored before the invalidate so the reloaded search source sees it;
     * getSearchPager never returns null, so on a first call a source is created and invalidated at
     * once.
     */
    public final void setSearchQuery(String query) {
        this.searchQuery = query;
        Cancellable filteredBooksFlow = getSearchPager();
        if (filteredBooksFlow != null) {
            filteredBooksFlow.invalidate();
        }
    }

    public final void updateCartQuantity(int newQuantity, long bookId) {
        UpdateBookQuantity update = new UpdateBookQuantity(this, newQuantity, bookId, null);
        ContextUtils.launch(scope, null, 0, update, 3);
    }

    /**
     * The first argument becomes productId and the second categoryId. Example: with productId 5
     * and categoryId 7, updateFilter(5, 7, null) returns at once, while updateFilter(5, 7, body)
     * or updateFilter(6, 7, null) stores the values and invalidates the filtered source; a null
     * body keeps the previous filterRequest.
     */
    public final void updateFilter(long categoryId, long id, RequestBodyFilterBookshop filterRequest) {
        // Nothing to reload when the ids are unchanged and no new filter is given.
        if (categoryId == this.productId && id == this.categoryId && filterRequest == null) {
            return;
        }
        this.productId = categoryId;
        this.categoryId = id;
        if (filterRequest != null) {
            this.filterRequest = filterRequest;
        }
        Cancellable recommendedPager = getFilteredBooksPager();
        if (recommendedPager != null) {
            recommendedPager.invalidate();
        }
    }

    /** The author listing's paged flow (search pager). */
    public final Flow getAuthorsAdapter() {
        return searchResultsFlow;
    }

    public final Flow<androidx.paging.PagingData<Object>> getBookHistory() {
        return BookShopCartCallsKt.bookHistoryFlow(this);
    }

    public final LifestyleApi getApi() {
        return apiService;
    }

    /** The group listing (source 2) reads its code from genreFilter. */
    public final String getCategoryGroup() {
        return genreFilter;
    }

    public final void setCategoryGroup(String group) {
        genreFilter = group;
    }

    /**
     * Returns the recommended source, index 2.
     */
    public final PagedListSource currentBooksSource() {
        return getRecommendedPager();
    }

    /** The author listing is the search pager (source 3). */
    public final void searchAuthors(String query) {
        setSearchQuery(query);
    }

    public final void searchAuthor(String query, int page) {
        setSearchQuery(query);
    }

    /** Reset: no authors selected, the empty query again. */
    public final void searchAuthor(int page) {
        // Replaces selectedAuthors with a fresh empty list; the empty query then invalidates the
        // search source as well.
        selectedAuthors.i(new ArrayList<>());
        setSearchQuery("");
    }

    public final void selectAuthor(BookAuthorAndStatus author) {
        // Copies before adding, so the stored list is replaced and never mutated; the same author
        // can be added twice.
        List<BookAuthorAndStatus> list = new ArrayList<>(selectedAuthors.d());
        list.add(author);
        selectedAuthors.i(list);
    }

    public final void unSelectAuthor(BookAuthorAndStatus author) {
        List<BookAuthorAndStatus> list = new ArrayList<>(selectedAuthors.d());
        // List.remove(Object) drops only the first element equal to author, so one of two
        // duplicates stays.
        list.remove(author);
        selectedAuthors.i(list);
    }

    /** The shop whose cart the payment screen settles. */
    public final long getCartId() {
        return productId;
    }

    public final Context getHandler() {
        return context;
    }

    public final void updateQuery(String query) {
        setSearchQuery(query);
    }

    // The filter state under the names the filter screens use.
    public final FilterBooksPrice getFilterPrice() {
        return priceFilter;
    }

    public final void fetchCategoryBooks(long productId, long categoryId, RequestBodyFilterBookshop body) {
        updateFilter(productId, categoryId, body);
    }

    public final String getUserText() {
        return selectedCategory;
    }

    public final void setUserText(String text) {
        selectedCategory = text;
    }

    public final RequestBodyFilterBookshop getFilterBody() {
        return filterRequest;
    }

    public final void setFilterBody(RequestBodyFilterBookshop body) {
        filterRequest = body;
    }

    public final RequestBodyFilterBookshop getRequestBody() {
        return filterRequest;
    }

    public final void setRequestBody(RequestBodyFilterBookshop body) {
        filterRequest = body;
    }

    /** The filter screen's source (getBooksPager, read by filteredBooksFlow). */
    public final PagedListSource getPagingSource() {
        return getBooksPager();
    }

    public final PagedListSource pagingSource() {
        return getBooksPager();
    }

    /** Reloads the filter screen's list with the given filter. */
    public final PagedListSource getBooksPager(RequestBodyFilterBookshop body) {
        // The body is stored first; getBooksPager() creates a source if none exists, and the value
        // returned is the same instance invalidate was called on.
        filterRequest = body;
        getBooksPager().invalidate();
        return booksPager;
    }

    /** The category strip's reload: productId is the filter it keeps. */
    public final long getCurrentFilter() {
        return productId;
    }

    public final void loadBooks(long productId, long categoryId, RequestBodyFilterBookshop body) {
        updateFilter(productId, categoryId, body);
    }

    /** The authors chosen so far, as a flow for the author sheet's select button. */
    public final Flow<List<BookAuthorAndStatus>> getBookShopModel() {
        // selectAuthor, unSelectAuthor and searchAuthor(int) each store a new list instead of
        // changing the old one.
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(selectedAuthors);
    }

    /** The books cart's rows as last read from the database. */
    public final q0<List<ItemCartBooks>> cartBooks = new q0<>();

    /** The authors the filter sheet offers; empty until an author listing fills it. */
    public final List<BookAuthorAndStatus> authors = new ArrayList<>();

    /** Asks for the author listing (the search pager with the empty query). */
    public final void getAuthors() {
        // Clears the search query, which invalidates the search source.
        searchAuthors("");
    }

    /** The author search text of the filter sheet. */
    public String authorName = "";
}
