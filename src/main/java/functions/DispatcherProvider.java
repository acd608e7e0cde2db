package functions;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher (app.functions.DispatcherProvider.background) under the name the book shop view model uses. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher background = app.functions.DispatcherProvider.background;

    private DispatcherProvider() {
    }
}
