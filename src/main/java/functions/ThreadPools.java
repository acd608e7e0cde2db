/*
 * Exposes app.functions.Dispatchers.io as a static field that is read once, when this class
 * initializes.
 */
package functions;

import kotlinx.coroutines.CoroutineDispatcher;

/** app.functions.Dispatchers.io under this name. */
public final class ThreadPools {
    public static final CoroutineDispatcher io = app.functions.Dispatchers.io;

    private ThreadPools() {
    }
}
