package components;

/** Hilt's GeneratedComponentManager under the name the injected classes implement. */
public interface ComponentProvider extends ce.b_2 {
}
