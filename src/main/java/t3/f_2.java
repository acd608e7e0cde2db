package t3;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

import app.di2.AppComponentImpl;
import app.di2.ServiceComponentImpl;
import app.di2.ViewModelComponentImpl2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component (Hilt's ViewModelComponentBuilder). The view models take neither
 * the saved state handle nor the lifecycle, so only the parents and the view model names are kept.
 */
public final class f_2 implements ViewModelComponentBuilder {
    public final AppComponentImpl singletonComponent;
    public final ServiceComponentImpl activityRetainedComponent;
    public Set<String> viewModelNames;

    public f_2(AppComponentImpl singletonComponent, ServiceComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public f_2 savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public f_2 viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        ViewModelComponentImpl2 component = new ViewModelComponentImpl2(singletonComponent, activityRetainedComponent);
        component.viewModelNames = viewModelNames;
        return component;
    }
}
