package providers;

/** Dagger's DoubleCheck.provider under the name AppComponentImpl uses. */
public final class LazyProvider {
    public static <T> fe.a_2<T> of(fe.a_2<T> provider) {
        return de.a_2.a(provider);
    }
}
