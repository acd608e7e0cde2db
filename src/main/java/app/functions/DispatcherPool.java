package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher (DispatcherProvider.background) under the name the book shop callbacks use. */
public final class DispatcherPool {
    public static final CoroutineDispatcher background = DispatcherProvider.background;

    private DispatcherPool() {
    }
}
