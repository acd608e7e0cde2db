/*
 * Coroutine body that hands a loaded list to a HomeViewModel. It sets the list on items, posts
 * FALSE to loading and posts an empty string to dataState. create copies the captured view model
 * and list into a fresh instance for each launch, and invoke builds that instance and runs its
 * body once with Unit.
 */
package app.callbacks4;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

import tj.humo.ui.main.home.HomeViewModel;

public final class HomeDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final HomeViewModel viewModel;

    public HomeDataCoroutine(HomeViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeDataCoroutine(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast. The new instance, not this one, runs the body.
        HomeDataCoroutine homeDataCoroutine = (HomeDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        // setValue applies the list at once on the calling thread, while the two postValue updates
        // that follow are queued and delivered later.
        homeViewModel.items.setValue(this.items);
        homeViewModel.loading.postValue(Boolean.FALSE);
        homeViewModel.dataState.postValue("");
        return Unit.INSTANCE;
    }
}
