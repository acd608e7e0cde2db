package inject;

/** Hilt's GeneratedComponentManager under the name the injected classes implement. */
public interface ComponentSource extends ce.b_2 {
}
