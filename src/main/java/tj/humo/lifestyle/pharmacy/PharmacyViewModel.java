/*
 * Holds the pharmacy screens' state: the search, filter and shop fields that product loads read,
 * four cached Paging flows, four product sources rebuilt on demand, and LiveData the screens
 * observe for cart rows, products, history details and errors. Cart changes go out as coroutine
 * objects, launched in the view model's own IO scope, that receive this view model and a shop id,
 * usually filterDelay. The constructor wires the repository to the API and to filterDelay, starts
 * the cart loader and builds the paging flows before any screen calls in. Many getters are further
 * names over the same few fields.
 */
package tj.humo.lifestyle.pharmacy;

import app.network.PharmacyApi;

import app.functions.g1_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.util.TransactionRepository;

import database.PharmacyProductDaoImpl;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import app.dispatch.m_2;

import androidx.paging.PagingConfig;

import paging.PagedListSource;

import pharmacy.CartItemDeleteCoroutine;
import pharmacy.CartItemInsertCoroutine;
import pharmacy.CartItemsByQuantityDeleteCoroutine;
import pharmacy.PharmacyDataLambda;
import pharmacy.PharmacyProductsCoroutine;
import pharmacy.PharmacyViewModelLoader;

import app.data.query.CursorQueryCallable;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.room.CoroutinesRoom;

import tj.humo.lifestyle.models.pharmacies.DeliveryType;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.models.qrcode.CheckQRResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyViewModel extends androidx.lifecycle.ViewModel {

    public final android.content.Context appContext;

    public final TransactionRepository<?> repository;

    public final PharmacyApi apiService;

    public final kotlinx.coroutines.CoroutineScope scope;

    public tj.humo.models.qrcode.CheckQRResponse checkQrResponse;

    public final androidx.lifecycle.q0 liveQr;

    public final androidx.lifecycle.q0 liveQrState;

    public tj.humo.lifestyle.models.pharmacies.DeliveryType deliveryType;

    public final androidx.lifecycle.q0<java.util.List<tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct>> liveCity;

    public final androidx.lifecycle.q0 liveCityMutable;

    public final androidx.lifecycle.q0 liveCityState;

    public final androidx.lifecycle.q0<tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData> liveProducts;

    public final androidx.lifecycle.q0 liveProductsState;

    public final androidx.lifecycle.q0 liveOrder;

    public final androidx.lifecycle.q0<java.util.List<DeliveryType>> liveOrderMutable;

    public final androidx.lifecycle.q0<java.util.List<DeliveryType>> liveOrderState;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String searchText = "";

    /**
     * Written here only by applyFilter, together with filterUserText, sortType and sortBy.
     */
    public double minPrice;

    public double maxPrice;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String cityName = "";

    @org.jetbrains.annotations.NotNull()
    public final Flow cityFlow;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String address = "";

    @org.jetbrains.annotations.NotNull()
    public final Flow addressFlow;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String phone = "";

    @org.jetbrains.annotations.NotNull()
    public final Flow phoneFlow;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String comment = "";

    @org.jetbrains.annotations.NotNull()
    public final Flow commentFlow;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String qrCode = "";

    @org.jetbrains.annotations.NotNull()
    public java.lang.String searchQuery = "";

    @org.jetbrains.annotations.NotNull()
    public java.lang.String filterUserText = "";

    @org.jetbrains.annotations.NotNull()
    public java.lang.String sortType = "";

    @org.jetbrains.annotations.NotNull()
    public java.lang.String sortBy = "";

    /**
     * Exposed through getCategoryId, widened to long.
     */
    public int selectedTab;

    public boolean isLoading;

    public PagedListSource pagingSource;

    public PagedListSource deliveryFlow;

    public PagedListSource allFlow;

    public PagedListSource pickupFlow;

    public PagedListSource productsFlow;

    /**
     * Read as the shop id by the repository's shopId lambda, getCompanyId, getProductId,
     * getPharmacyId and most cart calls; it stays 0 until something sets it.
     */
    public long filterDelay;

    /** The category the products page lists (the tab the category screen selects); the pending history-details request. */
    public final long getCategoryId() { return selectedTab; }
    public retrofit2.Call historyDetailsCall;
    /** How many products the main page shows. */
    public final androidx.lifecycle.MutableLiveData<Integer> len = new androidx.lifecycle.MutableLiveData<>();

    public final android.content.Context getContext() { return appContext; }
    /** The history details (liveQr, filled by PharmacyRequestCallback) as the details sheet reads them. */
    public final androidx.lifecycle.LiveData<tj.humo.network.Resource<tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails>> getHistoryProductDetails() {
        // Each sheet asks for its own order: the one shown before is not replayed as this one's.
        liveQr.i(null);
        // Each call builds a new mapped LiveData: a null value becomes Loading and any details
        // become Success, and no Error is produced here.
        return androidx.lifecycle.Transformations.map((androidx.lifecycle.LiveData<tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails>) (Object) liveQr, details -> details == null ? new tj.humo.network.Resource.Loading<>() : new tj.humo.network.Resource.Success<>(details));
    }

    /** The context the request callbacks show their errors on. */
    public final android.content.Context getErrorHandler() { return appContext; }

    /** The activity's extras: the title lands in searchText and the shop id in filterDelay. */
    public final String getName() { return searchText; }

    public final long getCompanyId() { return filterDelay; }

    public PharmacyViewModel(@org.jetbrains.annotations.NotNull()
    android.content.Context appContext, @org.jetbrains.annotations.NotNull()
    PharmacyApi apiService, @org.jetbrains.annotations.NotNull()
    TransactionRepository repository) {
        super();
        this.appContext = appContext;
        this.apiService = apiService;
        this.repository = repository;
        repository.api = apiService;
        // A lambda rather than a copied value: the repository reads filterDelay each time it asks,
        // so a shop id set after construction still reaches it.
        repository.shopId = () -> filterDelay;
        g1_2 job = m_2.c();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Cart operations launch in this scope, built on its own job. The loader and the four
        // flows below use the view model scope instead.
        this.scope = CoroutineScopeKt.CoroutineScope(job.i0(ioDispatcher));
        this.liveCity = new androidx.lifecycle.q0<>();
        this.liveCityMutable = new androidx.lifecycle.q0();
        // liveCityState is the same object as liveCityMutable, not a copy; liveProductsState,
        // liveQrState and liveOrderState alias their sources the same way, while liveOrder is a
        // separate instance.
        this.liveCityState = this.liveCityMutable;
        this.liveProducts = new androidx.lifecycle.q0<>();
        this.liveProductsState = this.liveProducts;
        // Runs on the IO dispatcher in the view model scope, so it ends when that scope is
        // cancelled; loadCartItems starts the same loader again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new PharmacyViewModelLoader(this, null));
        // Page size 15, prefetch distance 10, placeholders enabled and an initial load of 15
        // items, shared by all four pagers.
        PagingConfig pageConfig = new PagingConfig(15, 10, true, 15);
        // The kinds go 0, 2, 1, 3 to the city, address, phone and comment flows, not in field
        // order; cachedIn keeps loaded pages in the view model scope, so a new collector, for
        // example after rotation, gets them without a reload.
        this.cityFlow = CachedPagingDataKt.cachedIn(new Pager(pageConfig, new PharmacyDataLambda(this, 0)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.addressFlow = CachedPagingDataKt.cachedIn(new Pager(pageConfig, new PharmacyDataLambda(this, 2)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.phoneFlow = CachedPagingDataKt.cachedIn(new Pager(pageConfig, new PharmacyDataLambda(this, 1)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.commentFlow = CachedPagingDataKt.cachedIn(new Pager(pageConfig, new PharmacyDataLambda(this, 3)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.liveQr = new androidx.lifecycle.q0();
        this.liveQrState = this.liveQr;
        this.liveOrder = new androidx.lifecycle.q0();
        this.liveOrderMutable = new androidx.lifecycle.q0<>();
        this.liveOrderState = this.liveOrderMutable;
    }

    public final void addProductToCart(@org.jetbrains.annotations.NotNull()
    Product itemProduct, long quantity) {
        Intrinsics.checkNotNullParameter(itemProduct, "itemProduct");
        CartItemInsertCoroutine pharmacyProductsCont = new CartItemInsertCoroutine(this, quantity, itemProduct);
        // quantity fills the constructor slot where addProduct passes the shop id and addToCart
        // passes filterDelay.
        pharmacyProductsCont.launchIn(scope);
    }

    public final void setSearchQuery(@org.jetbrains.annotations.NotNull()
    java.lang.String query) {
        // The query is stored before the source is looked up; getDeliveryFlow builds a new source
        // when the current one is missing or invalid, so the call below always has one.
        this.searchQuery = query;
        PagedListSource source = getDeliveryFlow();
        if (source != null) {
            source.a();
        }
    }

    @org.jetbrains.annotations.NotNull()
    public final Flow getProductById(long id) {
        PharmacyProductDaoImpl dao = (PharmacyProductDaoImpl) repository.dao;
        // The statement takes one argument, bound just below to id at position 1.
        r2.h0_2 roomQuery = r2.h0_2.a(1, "SELECT * FROM table_pharmacies_product where product_id = ?");
        roomQuery.T(1, id);
        String[] tableNames = {"table_pharmacies_product"};
        CursorQueryCallable callable = new CursorQueryCallable(dao, 9, roomQuery);
        // Room's flow emits once when collected and again after any write to
        // table_pharmacies_product, the only table listed; false means the query is not wrapped in
        // a transaction.
        return CoroutinesRoom.createFlow(dao.db, false, tableNames, callable);
    }

    // A new source is created once the previous one has been invalidated.
    @org.jetbrains.annotations.NotNull()
    public final PagedListSource getDeliveryFlow() {
        if ((deliveryFlow == null) || deliveryFlow.getInvalid()) {
            PharmacyProductsCoroutine pharmacyProductsCont = new PharmacyProductsCoroutine(this, null, 0);
            deliveryFlow = new PagedListSource(appContext, pharmacyProductsCont);
        }
        return deliveryFlow;
    }

    @org.jetbrains.annotations.NotNull()
    public final PagedListSource getAllFlow() {
        // Same pattern as getDeliveryFlow with kind 1; pickup uses kind 2 and products kind 3, and
        // each source is reused until it turns invalid.
        if ((allFlow == null) || allFlow.getInvalid()) {
            PharmacyProductsCoroutine pharmacyProductsCont = new PharmacyProductsCoroutine(this, null, 1);
            allFlow = new PagedListSource(appContext, pharmacyProductsCont);
        }
        return allFlow;
    }

    @org.jetbrains.annotations.NotNull()
    public final PagedListSource getPickupFlow() {
        if ((pickupFlow == null) || pickupFlow.getInvalid()) {
            PharmacyProductsCoroutine pharmacyProductsCont = new PharmacyProductsCoroutine(this, null, 2);
            pickupFlow = new PagedListSource(appContext, pharmacyProductsCont);
        }
        return pickupFlow;
    }

    @org.jetbrains.annotations.NotNull()
    public final PagedListSource getProductsFlow() {
        if ((productsFlow == null) || productsFlow.getInvalid()) {
            PharmacyProductsCoroutine pharmacyProductsCont = new PharmacyProductsCoroutine(this, null, 3);
            productsFlow = new PagedListSource(appContext, pharmacyProductsCont);
        }
        return productsFlow;
    }

    public final void applyFilter(@org.jetbrains.annotations.NotNull()
    java.lang.String filterUserText, double minPrice, double maxPrice, @org.jetbrains.annotations.NotNull()
    java.lang.String sortType, @org.jetbrains.annotations.NotNull()
    java.lang.String sortBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterUserText, "filterUserText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortType, "sortType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // All five values are stored before the products source is touched; a null string fails at
        // the checks above before any field changes.
        this.filterUserText = filterUserText;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.sortType = sortType;
        this.sortBy = sortBy;
        PagedListSource source = getProductsFlow();
        if (source != null) {
            source.a();
        }
    }

    public final void loadOrder(long qrCode, long quantity) {
        // qrCode and quantity fill the slots where removeProduct passes productId and pharmacyId.
        CartItemDeleteCoroutine pharmacyOrderCont = new CartItemDeleteCoroutine(this, qrCode, quantity);
        pharmacyOrderCont.launchIn(scope);
    }

    public final void loadProductsPage(int product_id, long quantity, long search) {
        // The three values fill the same constructor slots that changeProductCount fills with
        // count, productId and pharmacyId.
        CartItemsByQuantityDeleteCoroutine pharmacyOrderProductCont = new CartItemsByQuantityDeleteCoroutine(this, product_id, quantity, search);
        pharmacyOrderProductCont.launchIn(scope);
    }

    public final java.lang.String getFilterUserText() { return filterUserText; }

    public final double getMinPrice() { return minPrice; }

    public final double getMaxPrice() { return maxPrice; }

    public final long getFilterDelay() { return filterDelay; }

    /** The shop whose cart rows the cart screen lists. */
    public final long getProductId() { return filterDelay; }

    /** The details screen's cart calls: the row is written with the product's new quantity. */
    public final void addToCart(@org.jetbrains.annotations.NotNull() Product product, int quantity) {
        // The count is written into the given product object itself, so the caller's instance
        // changes before the insert runs with filterDelay as the shop.
        product.setQuantity(quantity);
        new CartItemInsertCoroutine(this, filterDelay, product).launchIn(scope);
    }

    public final void updateCartItem(@org.jetbrains.annotations.NotNull() Product product, int quantity) {
        addToCart(product, quantity);
    }

    public final void deleteCartItem(long productId) {
        new CartItemDeleteCoroutine(this, productId, filterDelay).launchIn(scope);
    }

    /** Publishes the shop's cart rows to liveCity, as the loader started by the constructor does. */
    public final void loadCartItems() {
        // Each call starts another loader coroutine; earlier ones are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PharmacyViewModelLoader(this, null));
    }

    /** The main page's names: the shop id, its error text (liveCityMutable) and its cart calls. */
    public final long getPharmacyId() { return filterDelay; }

    /**
     * Both error getters return liveCityMutable, so any observer of one sees every value posted to
     * the other.
     */
    public final androidx.lifecycle.q0 getErrorMessage() { return liveCityMutable; }

    /** The request error text as the payment screen shows it. */
    public final androidx.lifecycle.q0 getLiveLimits() { return liveCityMutable; }

    public final void addProduct(@org.jetbrains.annotations.NotNull() Product product, long pharmacyId) {
        // Unlike addToCart, the shop id comes from the caller rather than filterDelay, and the
        // product's quantity is not changed here.
        new CartItemInsertCoroutine(this, pharmacyId, product).launchIn(scope);
    }

    public final void removeProduct(long productId, long pharmacyId) {
        new CartItemDeleteCoroutine(this, productId, pharmacyId).launchIn(scope);
    }

    public final void changeProductCount(int count, long productId, long pharmacyId) {
        new CartItemsByQuantityDeleteCoroutine(this, count, productId, pharmacyId).launchIn(scope);
    }

    /** The cart DAO and the shop id as the paged product loads read them. */
    public final PharmacyProductDaoImpl getStockDatabase() { return (PharmacyProductDaoImpl) repository.dao; }

    public final PharmacyViewModel getCartRepo() { return this; }

    /** Empties the shop's cart and zeroes the page's quantities. */
    public final void deleteAllCartItems() {
        // Launched in scope with an empty extra context, so it runs on that scope's IO dispatcher.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new pharmacy.CartResetCoroutine(this, filterDelay, null));
    }

    /** The order-history pages (phoneFlow's source is the kind-1 history load). */
    @SuppressWarnings("unchecked")
    public final Flow<androidx.paging.PagingData<Object>> getHistoryFlow() { return (Flow<androidx.paging.PagingData<Object>>) phoneFlow; }

    /** The current products source, if one was built. */
    public final PagedListSource getPagerSource() {
        // Builds nothing, unlike getProductsFlow: it returns null before the first getProductsFlow
        // or applyFilter call and may return a source that is already invalid.
        return productsFlow;
    }

    public final androidx.lifecycle.q0<String> showErrorToastLiveData = new androidx.lifecycle.q0<>();

    /** Returns already loaded for the history screen, looked up there by id. */
    public final androidx.lifecycle.MutableLiveData<tj.humo.network.Resource<java.util.List<tj.humo.lifestyle.models.pharmacies.PharmacyReturnItem>>> returnHistory = new androidx.lifecycle.MutableLiveData<>();

    /** The cart screen's rows (published with liveCity), the checked rows' total and its order call. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct>> cartItemList = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());
    /**
     * Set by updateTotalPrice; changing cartItemList alone leaves it at the old sum.
     */
    public double totalPrice;

    /**
     * Sums price times count over the checked rows only; for rows (price 10.5, count 2, checked)
     * and (3, 4, unchecked) the total is 21.0, and an empty list gives 0.0.
     */
    public final void updateTotalPrice() {
        double total = 0.0;
        for (tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct item : cartItemList.getValue()) {
            if (item.isChecked) {
                total += item.pharmaciesProductPrice * item.pharmaciesProductCount;
            }
        }
        totalPrice = total;
    }

    public final void updateCartItem(long productId, int count) {
        // Routes through the same coroutine as the other count changes, with filterDelay as the
        // shop.
        changeProductCount(count, productId, filterDelay);
    }

    /** The order is made of the given rows: the payment screen reads them from liveCity. */
    public final void createOrder(java.util.List<tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct> items) {
        liveCity.i(items);
    }

    /** The main page's products (liveProducts' list, whose counts the cart rows set) and its product calls. */
    private androidx.lifecycle.LiveData<tj.humo.network.Resource<java.util.List<Product>>> productsWithLocalPrices;

    /**
     * Built on the first call and then reused, so all callers share one LiveData; every page
     * becomes Success with its product list, and no Loading or Error is emitted from here.
     */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<tj.humo.network.Resource<java.util.List<Product>>> getLiveProductsWithLocalPrices() {
        if (productsWithLocalPrices == null) {
            productsWithLocalPrices = androidx.lifecycle.Transformations.map((androidx.lifecycle.LiveData<tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData>) (Object) liveProducts, page -> new tj.humo.network.Resource.Success<>(page.getProducts()));
        }
        return productsWithLocalPrices;
    }

    public final void toggleFavorite(@org.jetbrains.annotations.NotNull() Product product) {
        // Flips the flag on the in-memory product only; nothing here writes it to the API or the
        // database.
        product.setFavorite(!product.isFavorite());
    }

    public final void changeProductCount(@org.jetbrains.annotations.NotNull() Product product, int count) {
        product.setQuantity(count);
        // A positive count updates the row, for example count 3 launches the quantity coroutine
        // with 3, the product id and filterDelay; a count of 0 or below removes the row instead.
        if (count > 0) {
            changeProductCount(count, product.getId(), filterDelay);
        } else {
            removeProduct(product.getId(), filterDelay);
        }
    }

    /** The categories screen's query: searchQuery. */
    public final void setQuery(String query) {
        setSearchQuery(query);
    }
}
