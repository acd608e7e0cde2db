package components;

/** Hilt's GeneratedComponentManager under the name the injected classes implement. */
public interface ComponentOwner extends ce.b_2 {
}
