package functions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the name the fingerprint page uses. */
public final class CoroutineContexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
