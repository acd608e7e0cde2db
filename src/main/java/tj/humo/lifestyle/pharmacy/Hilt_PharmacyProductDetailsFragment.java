/*
 * Hilt base class for the pharmacy product details fragment: it builds the fragment's dependency
 * component on first use, wraps the host context in a context made with this fragment, and fills
 * the subclass's analytics, loading dialog and pharmacy API fields. Both final onAttach overloads
 * call super, then initContextIfNeeded, then injectIfNeeded, since injection reads
 * generatedComponent, whose holder is created from this fragment.
 */
package tj.humo.lifestyle.pharmacy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.core.util.Preconditions;

public abstract class Hilt_PharmacyProductDetailsFragment<VB extends app.binding.ViewBindingHolder> extends tj.humo.base.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object> {

    /**
     * Double-checked locking on componentLock creates this once; volatile keeps the unlocked read
     * from seeing a half-built holder.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Set at the start of injectIfNeeded, so repeated attaches do not inject again.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.k_2 componentManager;

    public boolean hasParentContext;

    @java.lang.Override
    public final void onAttach(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 parentComponentManager = componentManager;
        // The first attach always passes because componentManager is still null; attaching the
        // same instance to a different activity later throws IllegalStateException.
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
        // Views inflated through the returned inflater get the new context built from super's
        // inflater and this fragment, not the bare host context.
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
            pharmacy.PharmacyProductDetailsFragment_GeneratedInjector injector = (pharmacy.PharmacyProductDetailsFragment_GeneratedInjector) generatedComponent();
            tj.humo.lifestyle.pharmacy.PharmacyProductDetailsFragment fragment = (tj.humo.lifestyle.pharmacy.PharmacyProductDetailsFragment) this;
            app.di2.ApplicationComponentImpl fragmentComponent = (app.di2.ApplicationComponentImpl) injector;
            app.di2.AppComponentImpl appComponent = fragmentComponent.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            // Only the loading dialog comes from the activity-level component; the analytics
            // tracker and pharmacy API come from the app-wide one.
            fragment.progressDialog = fragmentComponent.activityComponent.loadingDialogProvider.get();
            fragment.pharmacyAPIService = (app.network.PharmacyApi) appComponent.pharmacyApiProvider.get();
        }
    }

    @androidx.annotation.Nullable()
    @java.lang.Override
    public final android.content.Context getContext() {
        // With no host context this returns null unless the flag was true when componentManager
        // was built, in which case the old componentManager is returned.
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
