/*
 * Wraps a new kotlinx MutableStateFlow, holding the given initial value, in an app.util.j1_2
 * holder.
 */
package ef;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow() under the letter a. */
public final class k1_2 {
    private k1_2() {
    }

    public static app.util.j1_2 a(Object value) {
        return new app.util.j1_2(StateFlowKt.MutableStateFlow(value));
    }
}
