package app.data.query;

import dagger.internal.Preconditions;

/** Dagger's null check on a value a binding provides. */
public final class ContextChecks {
    public static <T> T checkContext(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
