package providers;

/** Dagger's DoubleCheck.provider under the name AppComponentImpl uses. */
public final class LazyProvider {
    public static <T> javax.inject.Provider<T> of(javax.inject.Provider<T> provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}
