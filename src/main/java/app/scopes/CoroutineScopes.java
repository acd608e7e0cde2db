/*
 * Exposes the kotlinx CoroutineScope(context) factory as a static call for Java code.
 */
package app.scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScope(context) as a static call. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        // The library adds a Job when the given context has none.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
