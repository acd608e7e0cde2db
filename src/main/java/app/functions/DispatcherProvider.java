package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers' main and IO dispatchers under the names these callers use. */
public final class DispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.main;
    public static final CoroutineDispatcher background = Dispatchers.io;

    private DispatcherProvider() {
    }
}
