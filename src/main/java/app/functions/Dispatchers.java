/*
 * Each field reads kotlinx.coroutines' Dispatchers once, when the class is initialised. main and
 * dispatcher hold the same Main dispatcher, and io and b the same IO one.
 */
package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers under the names the callers use. */
public final class Dispatchers {
    /**
     * The library class is named in full because this class shares its simple name.
     */
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
