/*
 * Hilt base class for the lifestyle subcategory fragment: it builds the fragment's dependency
 * component on first use, wraps the host context so the fragment and the views it inflates are
 * tied to that component, and fills the subclass's analytics, loading dialog and lifestyle API
 * fields. Both onAttach overloads are final and run super first, then initContextIfNeeded, then
 * injectIfNeeded, because injection reads generatedComponent, whose holder is built from this
 * fragment.
 */
package tj.humo.lifestyle.main.subcategory;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.core.util.Preconditions;

public abstract class Hilt_LifestyleSubcategoryFragment<VB extends androidx.viewbinding.ViewBinding> extends tj.humo.base.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object> {

    /**
     * Built at most once, inside componentLock; volatile lets the unlocked check in
     * generatedComponent see a fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Turned on before any field is assigned, so the fields are filled once per instance however
     * many times onAttach runs.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.k_2 componentManager;

    public boolean hasParentContext;

    @java.lang.Override
    public final void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 parentComponentManager = componentManager;
        // Passes on the first attach, when componentManager is still null; on a later attach to
        // another activity, for example a retained instance after its activity was recreated, it
        // throws IllegalStateException.
        Preconditions.checkState((parentComponentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(parentComponentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        injectIfNeeded();
    }

    @java.lang.Override
    public final void onAttach(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        injectIfNeeded();
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater from super into a new context made from it and this
        // fragment, so views inflated for this fragment get that context instead of the plain one.
        return cloneInContext.cloneInContext(new dagger.hilt.android.internal.managers.k_2(cloneInContext, this));
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void initContextIfNeeded() {
        if (componentManager == null) {
            android.content.Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ui.LifestyleSubcategoryFragment_GeneratedInjector injector = (ui.LifestyleSubcategoryFragment_GeneratedInjector) generatedComponent();
            tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment fragment = (tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment) this;
            // The component is cast to the concrete type; any other component class fails here
            // with ClassCastException.
            app.di2.ApplicationComponentImpl fragmentComponent = (app.di2.ApplicationComponentImpl) injector;
            app.di2.AppComponentImpl appComponent = fragmentComponent.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            // The loading dialog comes from the activity-level component, the analytics tracker
            // and API from the app-wide one.
            fragment.progressDialog = fragmentComponent.activityComponent.loadingDialogProvider.get();
            fragment.sectionAdapterProvider = (app.network.LifestyleApi) appComponent.lifestyleApiProvider.get();
        }
    }

    @androidx.annotation.Nullable()
    @java.lang.Override
    public final android.content.Context getContext() {
        // Returns null only while there is no host context and the flag is false; with the flag
        // true, a detached fragment still gets the earlier componentManager back.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextIfNeeded();
        return componentManager;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
