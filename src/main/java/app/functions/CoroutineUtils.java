package app.functions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch in Kotlin's default-argument shape (app.functions.ContextUtils.launch) under this name. */
public final class CoroutineUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return app.functions.ContextUtils.launch(scope, context, start, block, mask);
    }
}
