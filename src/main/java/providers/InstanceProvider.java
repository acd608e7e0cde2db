package providers;

/** Dagger's SingleCheck.provider under the name AppComponentImpl uses. */
public final class InstanceProvider {
    public static <T> javax.inject.Provider<T> of(javax.inject.Provider<T> provider) {
        return dagger.internal.SingleCheck.provider(provider);
    }
}
