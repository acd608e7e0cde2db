/*
 * Adds Hilt-style injection to the lifestyle main fragment. generatedComponent lazily creates one
 * FragmentComponentManager under a lock and returns its component. On attach, the fragment builds
 * its context wrapper, then inject fills analytics, the progress dialog and settings once.
 * getContext returns the wrapper, and onGetLayoutInflater clones inflaters into a fresh wrapper.
 * getDefaultViewModelProviderFactory passes the base factory through
 * ViewUtils.wrapFragmentFactory.
 */
package tj.humo.lifestyle.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import binding.ViewBindingHolder;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import lifestyle.LifestyleMainComponent;

import app.payment3.SettingsFlows;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Checks;
import util.ViewUtils;

public abstract class Hilt_LifestyleMainFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Used only to serialize creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach this is null and the check passes; on later attaches the wrapper's
        // activity must match the new one.
        ViewComponentManager.FragmentContextWrapper delegate = this.componentManager;
        Checks.checkState(delegate == null || FragmentComponentManager.findActivity(delegate) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read avoids locking once the manager exists, and the
        // re-check under the lock makes two racing threads create only one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Called from both onAttach overloads and from getContext; only the first call builds the
        // wrapper and reads the fix flag.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set first, so a second attach through either overload does nothing.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is both a LifestyleMainComponent and
            // an ApplicationComponentImpl and this instance is a LifestyleMainFragment.
            LifestyleMainComponent mainComponent = (LifestyleMainComponent) generatedComponent();
            LifestyleMainFragment lifestyleMainF = (LifestyleMainFragment) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) mainComponent;
            lifestyleMainF.analytics = (kg.AnalyticsTracker) component.singletonComponent.analyticsProvider.get();
            lifestyleMainF.progressDialog = component.viewModelComponent.loadingDialogProvider.get();
            // settings is taken from the provider named localRepo. A change to that provider
            // changes what this field holds.
            lifestyleMainF.setSettings((SettingsFlows) component.singletonComponent.localRepo.get());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the fix is disabled, in which case the
        // existing wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested through the default factory go through
        // ViewUtils.wrapFragmentFactory with this fragment.
        return ViewUtils.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
