package cardactions;

/** Injector type that the Hilt classes cast their component to; it declares no members. */
public interface LoyaltyCardMarker {
}
