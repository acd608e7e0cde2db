package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Keeps no state; every get() returns a new RetainedLifecycleImpl.
 */
public final class ComponentBuilderProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
