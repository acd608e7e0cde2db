package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO dispatcher (DispatcherProvider.background) under the name the payment callbacks use. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = DispatcherProvider.background;

    private AppDispatchers() {
    }
}
