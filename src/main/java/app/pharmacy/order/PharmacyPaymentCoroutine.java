/*
 * Runs once per invoke: invoke builds a fresh instance through j with the given continuation, then
 * runs its body l with Unit. The body reads the owning fragment's view model and that model's
 * filterDelay, and wraps both in a CartResetCoroutine. It passes that coroutine with the view
 * model's scope to z_2.E, then returns Unit.
 */
package app.pharmacy.order;

import kotlinx.coroutines.CoroutineScope;
import app.functions.z_2;

import kotlin.ResultKt;

import pharmacy.CartResetCoroutine;

import kotlin.jvm.functions.Function2;

import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment;

public final class PharmacyPaymentCoroutine
        extends ne.g_2
        implements Function2<Object, Object, Object> {

    public final PharmacyLifestylePaymentFragment  fragment;


    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object created = j((CoroutineScope) scope,(kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((PharmacyPaymentCoroutine)created).l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        int i;
        Object unit;
        // Rethrows if result carries a failure, so the cart reset is not started after an error.
        ResultKt.throwOnFailure(result);
        int defaultIndex = PharmacyLifestylePaymentFragment.defaultIndex;
        i = 0;
        PharmacyViewModel pharmacyViewModel =  fragment.getViewModel();
        long delay=
                ( fragment.getViewModel()).filterDelay;
        CartResetCoroutine cartResetCoroutine;
        cartResetCoroutine = new CartResetCoroutine(pharmacyViewModel, delay, null);
        z_2.E(pharmacyViewModel.scope,null,i,cartResetCoroutine,3);
        unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    public PharmacyPaymentCoroutine(PharmacyLifestylePaymentFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies only the fragment; the value argument is ignored.
        return new PharmacyPaymentCoroutine(fragment, continuation);
    }
}
