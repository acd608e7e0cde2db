package app.functions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers under the letters the callers use: a = Main, b = IO. */
public class h0_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    protected h0_2() {
    }
}
