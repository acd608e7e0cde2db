/*
 * Injects OtpFragment's analytics tracker, loading dialog and viewModelFactory through Hilt, on
 * top of BaseFragment's view-binding base. On attach, ensureComponentManager creates one context
 * wrapper and injectFragment fills the three fields from the component that c() lazily builds
 * under componentLock. getContext, onGetLayoutInflater and the view-model factory all route
 * through this fragment's Hilt component manager.
 */
package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bindings.ViewBindingHolder;

import common.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import app.payment3.SessionStore;

import app.auth.OtpFragmentComponent;
import tj.humo.base.BaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_OtpFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Volatile so the first, unlocked read in c() sees a manager created by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsValid;
    /**
     * Set before the fields are assigned, so the two attach paths together inject only once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Creates the wrapper on first use only and records contextIsValid from the same super.getContext()
     * value; later calls change neither.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextIsValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Reads the current wrapper before ensureComponentManager runs; a wrapper from an earlier
     * attach must belong to the same activity for the check to pass.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass onAttach(Activity) as called.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = componentManager;
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }
    /**
     * Clones the framework inflater into a fragment-bound wrapper so inflated views can reach the
     * component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    /**
     * The component is fetched from the manager on each call; only the manager itself is created
     * lazily.
     */
    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
    /**
     * The casts require an ApplicationComponentImpl component and an OtpFragment instance,
     * otherwise ClassCastException is thrown.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            OtpFragmentComponent otpFragmentComponent = (OtpFragmentComponent) c();
            OtpFragment otpFragment = (OtpFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) otpFragmentComponent;
            // singletonComponent is read once and reused for analytics and viewModelFactory.
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            otpFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            // The dialog comes from viewModelComponent, not from the singleton component.
            otpFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
            // viewModelFactory receives the SessionStore from dataSourceSet, the same provider
            // that fills the PIN fragments' session fields.
            otpFragment.viewModelFactory = (SessionStore) appComponentImpl.dataSourceSet.get();
        }
    }
    @Override
    public final Context getContext() {
        // Null only when super.getContext() is null and contextIsValid is false.
        if (super.getContext() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    /**
     * Fragment's default factory is the base that DefaultViewModelFactories wraps for injected
     * view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
