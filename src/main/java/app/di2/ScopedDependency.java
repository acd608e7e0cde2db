package app.di2;

/**
 * Carries only the singleton component and adds no bindings of its own here.
 */
public final class ScopedDependency implements ce.a_2, ej.k_2 {

    public final AppComponentImpl singletonComponent;

    public ScopedDependency(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
