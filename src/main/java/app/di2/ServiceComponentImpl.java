package app.di2;

public final class ServiceComponentImpl implements xd.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ce.a_2 {

    public fe.a_2 serviceProvider;

    public final AppComponentImpl singletonComponent;

    public final ServiceComponentImpl selfComponent = this;

    public ServiceComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The provider is wrapped once, at construction. The field is not final, so it can be
        // replaced later.
        serviceProvider = de.a_2.a(new ComponentBuilderProvider());
    }
}
