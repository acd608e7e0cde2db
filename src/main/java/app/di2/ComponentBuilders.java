/*
 * Hilt child-component builders that attach each new component to the parents given to the
 * builder. The activity-retained component hangs off the singleton component, and the activity
 * component off both of those. The fragment component hangs off all three, the view component off
 * the singleton and activity components, and the service component off the singleton alone. Each
 * setter Hilt calls with the Android object returns the builder unchanged, and each build() call
 * creates a new component.
 */
package app.di2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders the Hilt managers ask for, one per child component. None of the components binds
 * the activity, fragment, view or service it is built for, so the builders keep only the parents.
 */
public final class ComponentBuilders {

    /**
     * Holds only the application-wide component, the one parent the retained component needs.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl singletonComponent;

        public ActivityRetainedCBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * The holder is not stored, so the built component never receives it.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // A ServiceComponentImpl serves as the activity-retained component, and each call
            // makes a new one, so two build calls give two separate retained components.
            return new ServiceComponentImpl(singletonComponent);
        }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final AppComponentImpl singletonComponent;
        /**
         * The retained component is kept as well, so the built activity component gets both
         * parents.
         */
        public final ServiceComponentImpl activityRetainedComponent;

        public ActivityCBuilder(AppComponentImpl singletonComponent, ServiceComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // The activity is dropped; only the parents reach the component.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity component is a ViewModelComponentImpl, and FragmentCBuilder and
            // ViewCBuilder take it by that type.
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
        }
    }

    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final AppComponentImpl singletonComponent;
        public final ServiceComponentImpl activityRetainedComponent;
        /**
         * Keeps all three ancestors, because the fragment component is built from each of them.
         */
        public final ViewModelComponentImpl activityComponent;

        public FragmentCBuilder(AppComponentImpl singletonComponent, ServiceComponentImpl activityRetainedComponent, ViewModelComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // An ApplicationComponentImpl serves as the fragment component.
            return new ApplicationComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
        }
    }

    public static final class ViewCBuilder implements ViewComponentBuilder {
        public final AppComponentImpl singletonComponent;
        /**
         * Unlike the fragment builder, this one skips the retained component, so the view
         * component gets only the singleton and activity components.
         */
        public final ViewModelComponentImpl activityComponent;

        public ViewCBuilder(AppComponentImpl singletonComponent, ViewModelComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewCBuilder view(View view) {
            return this;
        }

        @Override
        public ViewComponent build() {
            // A FragmentComponentImpl serves as the view component.
            return new FragmentComponentImpl(singletonComponent, activityComponent);
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        /**
         * Services have no activity, so this builder sits directly under the singleton component.
         */
        public final AppComponentImpl singletonComponent;

        public ServiceCBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            // A ScopedDependency serves as the service component, and each build makes a new one.
            return new ScopedDependency(singletonComponent);
        }
    }
}
