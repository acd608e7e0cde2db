/*
 * Holds the food shop screen's state: the context, API and database passed in, a set of q0
 * instances, the delivery form strings and a productId. Background work runs on one coroutine
 * scope built from DispatchUtils' dispatcher. The constructor launches FoodShopViewModelCollector
 * on that scope, and updateQuantity launches an UpdateCartCountTask on the same scope. onCleared
 * cancels the scope those jobs were launched on. observeCart reads productId when it is called, so
 * the field must be set before the cart flow is requested.
 */
package tj.humo.lifestyle.foodshop;

import android.content.Context;

import androidx.lifecycle.q0;
import androidx.lifecycle.ViewModel;

import camera.CameraHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import database.AppDatabase;
import app.di.CategoryModule;
import dispatch.DispatchUtils;
import app.foodshop.FoodShopViewModelCollector;
import app.foodshop.UpdateCartCountTask;
import app.functions.ContextUtils;
import network.LifestyleApi;
import app.data.query.CursorQueryCallable;
import app.fly2.SqlQuery;
import app.task.BundleFactory;
import kotlinx.coroutines.flow.Flow;

import tj.humo.lifestyle.models.DeliveryInfo;
import tj.humo.models.qrcode.CheckQRResponse;

public final class FoodShopViewModel extends ViewModel {
    public final Context context;
    public final LifestyleApi apiService;
    public final AppDatabase database;

    public final q0 loading;
    public final q0 error;
    public final q0 messages;
    public final q0 cart;

    public final CoroutineScope scope;

    public final q0 mutableCart;
    public final q0 mutableOrder;

    public final q0 order;
    public CheckQRResponse checkQrResponse;
    public final q0 result;
    public final q0 mutableResult;

    public String address;
    public String phone;
    public String comment;
    public DeliveryInfo deliveryInfo;
    public long productId;
    public FoodShopViewModel(Context context, LifestyleApi apiService, AppDatabase database) {
        this.context = context;
        this.apiService = apiService;
        this.database = database;
        // loading is seeded with TRUE, while error, messages and the cart, order and result
        // instances start with no value.
        this.loading = new q0(Boolean.TRUE);
        this.error = new q0();
        // The form strings start empty rather than null, so they can be read before the user types
        // anything.
        this.address = "";
        this.phone = "";
        this.comment = "";
        this.messages = new q0();
        this.scope = CameraHelper.createScope(DispatchUtils.getDispatcher());
        this.mutableCart = new q0();
        // cart and mutableCart are the same object, so a write through one is visible through the
        // other; order and result follow the same pattern below.
        this.cart = mutableCart;
        this.mutableOrder = new q0();
        this.order = mutableOrder;
        // The collector receives this before mutableResult and result are assigned just below, so
        // any code it runs before the constructor returns sees those two fields as null.
        ContextUtils.launch(scope, null, 0, new FoodShopViewModelCollector(this, null), 3);
        this.mutableResult = new q0();
        this.result = mutableResult;

    }
    // Emits the foods_cart rows of the current product and re-emits whenever that table changes.
    public final Flow cartItemsFlow() {
        // Each call builds a fresh query and flow; callers that subscribe twice get two
        // independent flows.
        return observeCart();
    }

    public final Flow observeCart() {
        // The id is copied once, so changing productId later does not retarget a flow already
        // returned; with the default of 0, the query binds 0.
        long productId = this.productId;
        CategoryModule module = (CategoryModule) this.database.module;
        // The query has one placeholder, and bindLong fills index 1 with the copied id.
        SqlQuery query = SqlQuery.create(1, "SELECT * FROM foods_cart where product_id = ?");
        query.bindLong(1, productId);
        // Only changes to foods_cart trigger a re-query; changes to other tables do not refresh
        // this flow.
        String[] tables = {"foods_cart"};
        CursorQueryCallable callable = new CursorQueryCallable(module, 6, query);
        return BundleFactory.createFlow(module.appComponent, tables, callable);
    }
    public final Context getAppContext() {
        return context;
    }

    public final void updateQuantity(int quantity, long productId) {
        // The task runs on the view model's scope, so the update is still pending when this method
        // returns and stops if onCleared cancels the scope first.
        UpdateCartCountTask task = new UpdateCartCountTask(this, quantity, productId, null);
        ContextUtils.launch(this.scope, null, 0, task, 3);
    }




    /** The order message the history screen shows once (empty when there is none). */
    public final q0 getErrorMessage() {
        return order;
    }

    /** The shop whose cart the payment screen settles. */
    public final long getCartId() {
        // Returns productId, so before anything sets the field this is 0.
        return productId;
    }

    public final LifestyleApi getApi() {
        return apiService;
    }

    public final Context getHandler() {
        return context;
    }

    @Override
    protected void onCleared() {
        // The scope is cancelled before super.onCleared so its jobs stop while the view model is
        // being torn down.
        CoroutineScopeKt.cancel(scope, null);
        super.onCleared();
    }
}
