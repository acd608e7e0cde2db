package app.data.query;

/** Hilt's EntryPoints.get with the arguments in the order the callers pass them. */
public final class EntryPoints {
    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
