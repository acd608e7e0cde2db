/*
 * Connects FoodShopLifestylePaymentFragment to a Hilt fragment component. Either onAttach overload
 * builds the wrapper context first and then injects. Injection fills four fields: apiService,
 * receiptRepository, progressDialog and paymentHelper. The injected flag limits this to one run
 * per instance, even if attach happens more than once. The FragmentComponentManager is created
 * lazily under a lock. The same wrapper backs getContext and the layout inflater, and the default
 * view-model factory is wrapped so view models come from the component.
 */
package tj.humo.lifestyle.foodshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.di2.ApplicationComponentImpl;
import dispatch.DispatchUtils;
import dispatch.ViewUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ComponentManagerHolder;
import app.payment3.SettingsStore;
import foodshop.PermissionFooterItem;
import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

public abstract class Hilt_FoodShopLifestylePaymentFragment extends BaseLifestylePaymentFragment implements ComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasParentComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The wrapper from an earlier attach must belong to this same activity; a first attach
        // passes because the wrapper is still null.
        DispatchUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The base class's context is read directly, because the overridden getContext would
            // call back into initContext before the wrapper exists.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // hasParentComponent is captured alongside the wrapper and only changes if
            // componentContext is reset to null.
            this.hasParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Marking injection done up front means the second onAttach overload, which also calls
            // injectFragment, leaves the fields untouched.
            this.injected = true;
            // Only a FoodShopLifestylePaymentFragment can extend this base; the cast throws for
            // any other subclass.
            FoodShopLifestylePaymentFragment fragment = (FoodShopLifestylePaymentFragment) this;
            // generatedComponent is resolved here, so the manager is created on the first attach
            // if nothing asked for it earlier.
            PermissionFooterItem holder = (PermissionFooterItem) generatedComponent();
            fragment.apiService = (app.network.HumoLifestyleApi) ((ApplicationComponentImpl)holder).singletonComponent.baseService.get();
            fragment.receiptRepository = ((ApplicationComponentImpl)holder).singletonComponent.analyticsProvider.get();
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) holder;
            fragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            // Each field is taken from a provider's get at attach time, so the fields are not set
            // before the first onAttach.
            fragment.paymentHelper = (SettingsStore) applicationComponentImpl.singletonComponent.settingsStore.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a wrapper around the inflater, so inflated views reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing on every call, and the recheck inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null)
            synchronized (this.lock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with the default factory are created through Hilt's wrapper around
        // the base factory.
        return ViewUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and unless the flag was set this reports null
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.hasParentComponent)
            return null;
        initContext();
        return this.componentContext;
    }
}
