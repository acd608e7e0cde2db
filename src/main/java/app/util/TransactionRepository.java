package app.util;

import kotlinx.coroutines.flow.Flow;

/** kotlinx Flow under the name its callers use; dao is the DAO a repository-backed one reads from. */
public abstract class TransactionRepository<T> implements Flow<T> {
    public Object dao;

    /** The DAO under the name the pharmacy cart coroutines read. */
    public final Object getComponent() { return dao; }

    /** The pharmacy API, set by PharmacyViewModel, for the calls its screens make through the repository. */
    public app.network.PharmacyApi api;

    public final retrofit2.Call<java.util.List<tj.humo.lifestyle.models.pharmacies.DeliveryType>> getDeliveryTypes(long shopId, float amount) {
        return api.getDeliveryTypes(shopId, amount);
    }

    public final retrofit2.Call<tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData> getMainPageData(long shopId) {
        return api.getMainPage(shopId);
    }

    /** The shop whose orders the history shows (PharmacyViewModel's shop id, set from the activity's extras). */
    public java.util.function.LongSupplier shopId;

    /** An order's details (the history opens the whole order, whichever row is tapped): GET med/app/{shop_id}/order/{order_id}/history_details. */
    public final retrofit2.Call<tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails> getHistoryProductDetails(long productId, long orderId) {
        return api.getOrderDetails(shopId.getAsLong(), orderId);
    }
}
