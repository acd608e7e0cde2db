package injectors;

/** Injector type that the Hilt classes cast their component to; the fragment has no injected fields. */
public interface OrzuCardDetailTopInjector {
    default void injectOrzuCardDetailTopFragment(Object fragment) {
    }
}
