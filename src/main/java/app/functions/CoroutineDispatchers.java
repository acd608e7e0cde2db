/*
 * Both fields read Dispatchers.getIO() once when the class loads, so io and background are the
 * same IO dispatcher.
 */
package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the names the callers use. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    private CoroutineDispatchers() {
    }
}
