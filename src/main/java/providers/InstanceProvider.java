package providers;

/** Dagger's SingleCheck.provider under the name AppComponentImpl uses. */
public final class InstanceProvider {
    public static <T> fe.a_2<T> of(fe.a_2<T> provider) {
        return de.b_2.a(provider);
    }
}
