/*
 * Connects SettingsAboutUsFragment to Hilt and Dagger. On attach it wraps the host context for
 * this fragment and copies an analytics tracker and a loading dialog from the application
 * component into the BaseFragment fields. Both onAttach overloads call ensureComponentManager and
 * then injectFragment, and each step guards itself, so running both costs nothing extra.
 * generatedComponent builds its manager once under componentLock. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory then expose the wrapped context, the wrapped inflater and
 * the component-aware factory.
 */
package tj.humo.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bindings.ViewBindingHolder;

import common.CommonUtils;
import common.ViewUtils;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import settings.SettingsAboutUsFragmentInjector;


import tj.humo.base.BaseFragment;

public abstract class Hilt_SettingsAboutUsFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {

    public ContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;

        // Re-attaching to another activity trips this check, since componentManager still wraps a
        // context found from the first one.
        CommonUtils.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // The wrapper is made before injection, which asks generatedComponent for the component.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the fragment's wrapper, so views it inflates resolve their
        // context through this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock give one manager per fragment,
        // even when two threads call this together.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and reads the flag. Later calls leave both as
        // they are.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager =
                    FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Set before the fields are filled, so a call made from either onAttach overload after the
        // first injects nothing more.
        if (!this.injected) {
            this.injected = true;
            SettingsAboutUsFragmentInjector injector = (SettingsAboutUsFragmentInjector) this.generatedComponent();
            BaseFragment fragment = (SettingsAboutUsFragment) this;
            // Fields are filled straight from the component's providers.
            ApplicationComponentImpl component = (ApplicationComponentImpl) injector;
            fragment.analytics = (kg.AnalyticsTracker) component.singletonCImpl.analyticsTrackerProvider.get();
            fragment.progressDialog = component.activityCImpl.loadingDialogProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the context-fix flag did not set
        // contextAvailable. Any other call gets the wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
