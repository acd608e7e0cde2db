/*
 * Publishes a prepared `PharmacyMainPageData` into the view model's `liveProducts` from within a
 * coroutine. `create` pairs the same model and data with a new continuation. `invoke` runs that
 * copy with `Unit` and always returns `Unit`.
 */
package pharmacy;

import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;

import async.ContinuationHandle;
import kotlin.Unit;
import coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;

import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;

public final class PharmacyMainPageSaver extends SuspendBlock implements Function2<Object, Object, Object> {

    public final PharmacyViewModel model;
    public final PharmacyMainPageData data;

    public PharmacyMainPageSaver(PharmacyViewModel model, PharmacyMainPageData data, ContinuationHandle continuation) {
        super(2, continuation);
        this.model = model;
        this.data = data;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PharmacyMainPageSaver(this.model, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PharmacyMainPageSaver saver = (PharmacyMainPageSaver) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of `invokeSuspend` is ignored here, and the caller gets `Unit`.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Publishes through `i`, the same call the cart-removal block uses on `liveProducts`.
        this.model.liveProducts.i(this.data);
        return Unit.INSTANCE;
    }
}
