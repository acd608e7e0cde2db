package k3;

/** Hilt's GeneratedComponentManager under the name HumoApp implements. */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
