/*
 * Wraps Kotlin's CoroutineScope factory for Java. If the context lacks a Job, the factory adds
 * one, so cancelling the scope cancels its children.
 */
package camera;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers under this name: createScope = CoroutineScope(context). */
public class CameraHelper {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
