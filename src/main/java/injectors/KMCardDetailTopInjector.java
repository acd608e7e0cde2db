package injectors;

/** Injector type that the Hilt classes cast their component to; the fragment has no injected fields. */
public interface KMCardDetailTopInjector {
    default void injectKMCardDetailTopFragment(Object fragment) {
    }
}
