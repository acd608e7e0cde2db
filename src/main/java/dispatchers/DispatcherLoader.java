package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main (UI) dispatcher under the name the theme screen launches on. */
public final class DispatcherLoader {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
