/*
 * Zeroes the quantity of one product in the view model's `liveProducts` data and republishes that
 * data. `create` stores the scope argument on the new instance, and `invokeSuspend` later uses it
 * only for the debug log. Only `pharmaciesProductId` is used to find the product; `productId`
 * appears only in the log message.
 */
package pharmacy;

import app.dispatch.DebugLog;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;

import async.ContinuationHandle;
import kotlin.Unit;
import coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;

public final class CartProductRemover extends SuspendBlock implements Function2<Object, Object, Object> {

    public final PharmacyViewModel viewModel;
    public final long pharmaciesProductId;

    /**
     * Set only by `create`, so an instance made directly through the constructor logs with a null
     * scope.
     */
    public Object scope;

    public final long productId;

    public CartProductRemover(PharmacyViewModel pharmacyViewModel, long j, long j2, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = pharmacyViewModel;
        this.pharmaciesProductId = j;
        this.productId = j2;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        CartProductRemover remover = new CartProductRemover(viewModel, pharmaciesProductId, productId, continuation);
        remover.scope = obj;
        return remover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartProductRemover remover = (CartProductRemover) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of `invokeSuspend` is discarded and `Unit` is returned instead.
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        CoroutineScope scopeHolder = (CoroutineScope) this.scope;

        PharmacyViewModel pharmacyViewModel = viewModel;
        PharmacyMainPageData pharmacyMainPageData = pharmacyViewModel.liveProducts.d();
        // When `liveProducts` holds nothing, a new `PharmacyMainPageData` is created, searched and
        // then published in its place.
        if (pharmacyMainPageData == null)
            pharmacyMainPageData = new PharmacyMainPageData();

        Iterator iterator = ((Iterable) pharmacyMainPageData.getProducts()).iterator();
        Object obj2 = null;

        // Stops at the first product whose id equals `pharmaciesProductId`, so at most one product
        // is zeroed even if ids repeat.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object obj3 = iterator.next();
                if (((Product) obj3).getId() == pharmaciesProductId) {
                    obj2 = obj3;
                    break;
                }
            }
        }
        Product product = (Product) obj2;
        if (product != null) {
            product.setQuantity(0);
        }
        // The data is republished even when no product matched, so observers are notified in every
        // case.
        pharmacyViewModel.liveProducts.i(pharmacyMainPageData);

        DebugLog.log(scopeHolder, "removeProductFromCart pharmaciesProductId:" + pharmaciesProductId + ", productId:" + productId);
        return Unit.INSTANCE;
    }
}
