package ce;

/**
 * Hilt's GeneratedComponentManager; c() is generatedComponent(). Implementers define one of the
 * two, and each default reaches the other.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return c();
    }
}
