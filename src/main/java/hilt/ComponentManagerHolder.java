package hilt;

/** Hilt's GeneratedComponentManager under the name the injected classes implement. */
public interface ComponentManagerHolder extends ce.b_2 {
}
