/*
 * Hooks Hilt injection into the book shop details fragment. On attach the fragment wraps its host
 * context, builds its component lazily and fills its fields from the application's providers. Both
 * onAttach overloads run ensureComponentManager and then injectFragmentFields, and the injected
 * flag makes the second call skip injection. getContext and onGetLayoutInflater hand out the
 * wrapper.
 */
package tj.humo.lifestyle.bookshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import binding.ViewBindingHolder;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dispatch.CoreFunctions;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ApplicationComponentImpl;


import shop.DetailsFragmentComponent;

import app.ui.LoadingDialog;

import tj.humo.base.BaseFragment;

public abstract class Hilt_BookShopDetailsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentOwner {
    /**
     * Made from the host context on first attach and then reused; getContext returns it instead of
     * the host's own context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read together with the wrapper; while false, getContext returns null whenever the fragment
     * has no host.
     */
    public boolean disableGetContextFix;
    /**
     * volatile together with componentLock lets generatedComponent build the manager at most once
     * across threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Must run after super.onAttach, since both values come from super.getContext().
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Once a wrapper exists, its activity must be the one passed in; otherwise checkState fails
     * with the message shown.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CoreFunctions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * Clones the inflater into the wrapper context, so views inflated here resolve through the
     * fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    /**
     * The null test outside the lock skips locking after the first call, and the one inside stops
     * two threads from both creating a manager; the manager's component is returned, not the
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    /**
     * With no host and the fix enabled this returns null; otherwise it returns the wrapper,
     * creating it first if needed.
     */
    @Override
    public final Context getContext() {
        // Hand out the wrapped context so lookups go through the injected component.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * The casts require this to be a BookShopDetailsFragment and the component an
     * ApplicationComponentImpl, or a ClassCastException follows; the flag is set before them, so a
     * failed attempt is not repeated.
     */
    public final void injectFragmentFields() {
        if (!injected) {
            injected = true;
            DetailsFragmentComponent detailsFragmentComponent = (DetailsFragmentComponent) generatedComponent();
            BookShopDetailsFragment bookShopDetailsFragment = (BookShopDetailsFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) detailsFragmentComponent;
            // Analytics, the progress dialog and the API service each come from get() on their
            // provider.
            bookShopDetailsFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsHelper.get();
            bookShopDetailsFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            bookShopDetailsFragment.apiService = (api.LifestyleApi) applicationComponentImpl.singletonComponent.baseService.get();
        }
    }

    /**
     * Wraps the superclass's default factory with ViewUtils.createFragmentFactory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
