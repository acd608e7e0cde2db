/*
 * Forwards launch unchanged to ContextUtils.launch, so the null-context and start-index rules
 * there hold here too.
 */
package app.functions;

import app.functions.ContextUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin's coroutine builders in their default-argument shape. */
public final class CoroutineBuilders {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return ContextUtils.launch(scope, context, start, block, mask);
    }
}
