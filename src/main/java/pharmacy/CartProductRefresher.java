/*
 * Copies cart quantities from the view model onto the product list carried by an API response, and
 * returns that list. `invoke` builds a fresh instance through `create` with the new continuation,
 * then runs `invokeSuspend` at once with `Unit`. Each element of `liveCity` is cast to
 * `ItemCartPharmaciesProduct`. For each element, the first product whose id matches its
 * `pharmaciesProductId` gets that element's count as its quantity.
 */
package pharmacy;

import app.cancel.ApiResponse;
import app.dispatch.NullChecks;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;

import async.ContinuationHandle;
import kotlin.Unit;
import coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;
import lists.EmptyLists;

import java.util.Iterator;
import java.util.List;

import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;

public final class CartProductRefresher extends SuspendBlock implements Function2<Object, Object, Object> {

    public final ApiResponse response;
    public final PharmacyViewModel viewModel;

    public CartProductRefresher(ApiResponse apiResponse, PharmacyViewModel pharmacyViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.response = apiResponse;
        this.viewModel = pharmacyViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CartProductRefresher(this.response, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartProductRefresher refresher = (CartProductRefresher) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        return refresher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List list = (List) this.response.body;
        // A null body becomes the shared empty list, so no product can match and an empty list is
        // returned.
        if (list == null) {
            list = (List) EmptyLists.EMPTY;
        }
        PharmacyViewModel pharmacyviewmodel = this.viewModel;
        // When `liveCity` holds no value, no quantities are touched and the response list is
        // returned as received.
        if (pharmacyviewmodel.liveCity.d() != null) {
            Object value = pharmacyviewmodel.liveCity.d();
            NullChecks.checkNotNull(value);

            for (Object o : (Iterable) value) {

                ItemCartPharmaciesProduct itemCartPharmaciesProduct = (ItemCartPharmaciesProduct) o;
                Iterator iterator = list.iterator();
                Object obj2 = list;

                // Linear search where the first match wins and no match leaves `obj2` null.
                // Example: a cart entry with id 7 and count 3, against products with ids 5 and 7,
                // sets product 7's quantity to 3.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator.next();
                    if (itemCartPharmaciesProduct.pharmaciesProductId == ((Product) obj2).getId())
                        break;
                }
                Product product = (Product) obj2;
                if (product != null)
                    product.setQuantity(itemCartPharmaciesProduct.pharmaciesProductCount);
            }
        }
        // The list is returned with its elements changed in place, and `invoke` passes this value
        // straight back to its caller.
        return list;
    }
}
