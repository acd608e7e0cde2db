package component;

/** Hilt's GeneratedComponentManager under the name the injected classes implement. */
public interface ComponentHolder extends ce.b_2 {
}
