/*
 * Provides Hilt injection for CreditsFragment. On attach, it creates a context wrapper once, then
 * fills analytics, progressDialog and apiService from the generated components, once per instance.
 * getContext() and onGetLayoutInflater return wrapped contexts tied to the fragment's component.
 * The component manager is created lazily under a lock. Unlike the facts base class,
 * onAttach(Context) is not final, so CreditsFragment overrides it and must call super for
 * injection to happen.
 */
package tj.humo.ui.banking.credit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import api.ApiService;

import dagger.hilt.internal.GeneratedComponentManager;

import credit.CreditsComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import f3.a_2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import app.dispatch.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreditsFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentManager. getContext() returns it in place of the raw host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix. When true, getContext() returns the wrapper even when the
     * host context is gone.
     */
    public boolean hasInjectedContext;
    /**
     * volatile so the lazily created manager is seen fully built by every thread that skips the
     * lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Once a wrapper exists, a later attach must come from the same activity, or
        // IllegalStateException is thrown.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone bound to the wrapper, so inflated views resolve against
        // the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists. The second, under the lock,
        // keeps concurrent callers from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    /**
     * Calls super.getContext() because this class's t() calls back here and would recurse.
     */
    public final void ensureComponentManager() {
        // Runs only while no wrapper exists, so repeated attaches keep the first wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set first. If generatedComponent() throws, later attaches do not retry.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume a CreditsFragment and a ApplicationComponentImpl. Anything else throws
            // ClassCastException.
            CreditsComponent component = (CreditsComponent) generatedComponent();
            CreditsFragment fragment = (CreditsFragment) this;
            ApplicationComponentImpl fragmentComponent = (ApplicationComponentImpl) component;
            // ApiService and the analytics tracker come from the singleton-level component, and
            // the loading dialog from the activity-level component.
            AppComponentImpl singletonComponent = fragmentComponent.singletonComponentImpl;
            fragment.analytics = (kg.AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = fragmentComponent.activityComponentImpl.loadingDialogProvider.get();
            fragment.apiService = (ApiService) singletonComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag off. Otherwise it hands back the wrapper,
        // building it if needed.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt can construct this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
