/*
 * Wraps an OnboardingCoroutine built from the fragment and the slides as a two-argument function.
 * invoke forwards the scope and the continuation to it and returns its result unchanged.
 */
package app.callbacks4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tj.humo.ui.main.home.HomeFragment;

/** OnboardingCoroutine under the name the home shortcut click launches. */
public final class ShowOnboardingBlock implements Function2<Object, Object, Object> {
    private final Function2 coroutine;

    public ShowOnboardingBlock(HomeFragment fragment, List slides, Continuation continuation) {
        this.coroutine = new OnboardingCoroutine(fragment, slides);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coroutine.invoke(scope, continuation);
    }
}
