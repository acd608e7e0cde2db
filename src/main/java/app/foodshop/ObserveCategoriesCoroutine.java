/*
 * Coroutine body that, once run, hands two things to the view model's messages holder through its
 * e method: the details fragment's view lifecycle owner, and a LifestyleCallback built with the
 * fragment and code 24. invoke builds a fresh instance through create, runs the body once and
 * returns Unit whatever the body does.
 */
package app.foodshop;


import app.actions.LifestyleCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import tj.humo.lifestyle.foodshop.FoodShopDetailsFragment;

public final class ObserveCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodShopDetailsFragment fragment;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        ObserveCategoriesCoroutine coroutine = (ObserveCategoriesCoroutine) create((CoroutineScope) firstArg, (Continuation) secondArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // The resume value goes through throwOnFailure before any work, so registration happens
        // only after that call returns.
        ViewUtils.throwOnFailure(resultObj);
        int i = FoodShopDetailsFragment.DEFAULT_VALUE;
        FoodShopDetailsFragment fragment = this.fragment;
        fragment.getViewModel().messages.e(fragment.getViewLifecycleOwner(), new LifestyleCallback(fragment, 24)::invoke);
        return Unit.INSTANCE;
    }

    public ObserveCategoriesCoroutine(FoodShopDetailsFragment foodShopDetailsFragment, Continuation continuation) {
        super(2, continuation);
        fragment = foodShopDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveCategoriesCoroutine(fragment, completion);
    }
}
