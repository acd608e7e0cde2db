/*
 * Activity-retained component: it keeps the singleton component, gives each caller a new activity
 * component builder bound to itself, and serves one retained lifecycle for its whole life.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ServiceComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.f_2, ce.a_2 {

    public javax.inject.Provider serviceProvider;

    public final AppComponentImpl singletonComponent;

    public final ServiceComponentImpl selfComponent = this;

    public ServiceComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes: the first get() makes the RetainedLifecycleImpl, and each later
        // get() returns that same object.
        serviceProvider = dagger.internal.DoubleCheck.provider(new ComponentBuilderProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ActivityCBuilder(singletonComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) serviceProvider.get();
    }
}
