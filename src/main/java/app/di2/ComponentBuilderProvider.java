package app.di2;

/**
 * Keeps no state; every get() returns a new ae.g_2.
 */
public final class ComponentBuilderProvider implements fe.a_2 {
    @Override
    public final Object get() {
        return new ae.g_2();
    }
}
