package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/**
 * Library calls under the letters the callers use (g7.s_2 is the same class): R = throwOnFailure,
 * g = createFailure, H = roundToInt, t / o = Hilt's fragment / activity view-model factory.
 */
public class s_2 {
    protected s_2() {
    }

    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int H(double value) {
        return MathKt.roundToInt(value);
    }

    public static ViewModelProvider.Factory t(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory o(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static void Q(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static void w(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** v7.g_2.E (a pressed view animated back to full size) under the letter ScaleTouchListener uses. */
    public static void K(android.view.View view, float scale) {
        v7.g_2.E(view, scale);
    }

    /** ViewUtils.applyClickEffect (press scale). */
    public static void J(android.view.View view, float scale, int mask) {
        ViewUtils.applyClickEffect(view, scale, mask);
    }
}
