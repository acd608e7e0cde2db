/*
 * Service-level component that only stores the singleton component it was created from.
 */
package app.di2;

public final class ScopedDependency implements ce.a_2, app.network.FcmServiceInjector, dagger.hilt.android.components.ServiceComponent {

    public final AppComponentImpl singletonComponent;

    public ScopedDependency(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
