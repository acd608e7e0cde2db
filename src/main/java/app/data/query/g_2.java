package app.data.query;

/** Short name of Dagger's provides null check (see ContextChecks). */
public final class g_2 {
    public static <T> T h(T value) {
        return ContextChecks.checkContext(value);
    }
}
