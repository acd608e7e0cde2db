/*
 * Takes the product list from an API response and gives each product the quantity recorded for it
 * in the view model's cart entries, then returns the list. `create` rebinds the same response and
 * view model to a new continuation, and `invoke` runs that copy immediately with `Unit`. Cart
 * entries come from `liveCity` and are matched to products by comparing `pharmaciesProductId` with
 * the product id.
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

public final class CartProductSyncer extends SuspendBlock implements Function2<Object, Object, Object> {

    public final ApiResponse response;
    public final PharmacyViewModel viewModel;

    public CartProductSyncer(ApiResponse apiResponse, PharmacyViewModel pharmacyViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.response = apiResponse;
        this.viewModel = pharmacyViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new CartProductSyncer(this.response, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartProductSyncer syncer = (CartProductSyncer) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        return syncer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List list = (List) this.response.body;
        // Substitutes the shared empty list for a missing body, so the result is never null.
        if (list == null) {
            list = (List) EmptyLists.EMPTY;
        }
        PharmacyViewModel pharmacyviewmodel = this.viewModel;
        // With no value in `liveCity`, the loop is skipped and quantities stay as the server sent
        // them.
        if (pharmacyviewmodel.liveCity.d() != null) {
            Object value = pharmacyviewmodel.liveCity.d();
            NullChecks.checkNotNull(value);
            Iterator iterator = ((Iterable) value).iterator();
            while (iterator.hasNext()) {
                ItemCartPharmaciesProduct itemCartPharmaciesProduct = (ItemCartPharmaciesProduct) iterator.next();
                Iterator iterator2 = list.iterator();
                Object obj2 = list;
                // Finds the first product whose id equals the entry's id, or leaves null when none
                // does. Example: an entry with id 4 and count 2 sets the quantity of the product
                // with id 4 to 2, and later entries for the same id overwrite it.
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator2.next();
                    if (itemCartPharmaciesProduct.pharmaciesProductId == ((Product) obj2).getId()) {
                        break;
                    }
                }
                Product product = (Product) obj2;
                if (product != null) {
                    product.setQuantity(itemCartPharmaciesProduct.pharmaciesProductCount);
                }
            }
        }
        // The same list instance is returned with its products updated in place.
        return list;
    }
}
