package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument click action (the cashback banner's). */
public interface ClickCallback extends Function0<Unit> {
    default void onItemClick(android.view.View view, Object item, int position) {
        invoke();
    }
}
