package app.threading;

import app.coroutines.CoroutineProvider;

/** The one provider EnumNameHelpers.coroutineProviders yields. */
public final class ThreadingCoroutineProvider implements CoroutineProvider {
}
