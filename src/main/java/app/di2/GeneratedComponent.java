package app.di2;

/** Hilt's GeneratedComponent under the name HumoApp casts its component to. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
