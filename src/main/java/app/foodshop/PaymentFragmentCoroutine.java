/*
 * Coroutine body run for the payment fragment that starts a cart-clearing task on the fragment's
 * view model. invoke makes a fresh copy through create and runs the body once. The body only
 * launches ClearCartTask, giving it the view model's scope rather than this coroutine's, and then
 * returns Unit.
 */
package app.foodshop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment;
import tj.humo.lifestyle.foodshop.FoodShopViewModel;

public final class PaymentFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodShopLifestylePaymentFragment fragment;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        PaymentFragmentCoroutine coroutine = (PaymentFragmentCoroutine) create((CoroutineScope) firstArg, (Continuation) secondArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ViewUtils.throwOnFailure(resultObj);
        int i = FoodShopLifestylePaymentFragment.DEFAULT_VALUE;
        // The view model is fetched from the fragment each time the body runs; it is not stored at
        // construction.
        FoodShopViewModel viewModel = this.fragment.getViewModel();
        ContextUtils.launch(viewModel.scope, null, 0, new ClearCartTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public PaymentFragmentCoroutine(FoodShopLifestylePaymentFragment foodShopLifestylePaymentFragment, Continuation continuation) {
        super(2, continuation);
        fragment = foodShopLifestylePaymentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PaymentFragmentCoroutine(fragment, completion);
    }
}
