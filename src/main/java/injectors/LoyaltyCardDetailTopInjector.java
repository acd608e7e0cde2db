package injectors;

/** Injector type that the Hilt classes cast their component to; the fragment has no injected fields. */
public interface LoyaltyCardDetailTopInjector {
    default void injectLoyaltyCardDetailTopFragment(Object fragment) {
    }
}
