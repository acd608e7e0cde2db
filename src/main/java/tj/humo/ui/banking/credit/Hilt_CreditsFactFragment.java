/*
 * Provides Hilt injection for CreditsFactFragment. On attach, it builds a context wrapper once,
 * then fills the fragment's analytics, progressDialog and apiService fields from the generated
 * components, once per instance. getContext() and onGetLayoutInflater hand out wrapped contexts,
 * so views and lookups see the fragment's component. The fragment component manager is created
 * lazily under a lock. The required order is onAttach, then ensureComponentManager, then
 * injectIfNeeded. Subclass code that runs in onViewCreated depends on that injection having
 * finished.
 */
package tj.humo.ui.banking.credit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import api.ApiService;

import dagger.hilt.internal.GeneratedComponentManager;

import credit.CreditsFactComponent;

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

public abstract class Hilt_CreditsFactFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentManager and reused on every later attach and getContext()
     * call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix. When true, getContext() keeps returning the wrapper even
     * after the fragment detaches.
     */
    public boolean hasInjectedContext;
    /**
     * volatile makes the double-checked creation in generatedComponent() publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Once a wrapper exists, it must belong to the same activity. Reattaching to a different
        // activity throws IllegalStateException.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper context, so views inflated through it can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating it.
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
     * Must use super.getContext(). this.getContext() calls back into this method and would recurse.
     */
    public final void ensureComponentManager() {
        // Only the first call builds the wrapper. Later calls keep it, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before resolving, so a throwing generatedComponent() is not retried on a later attach.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The casts fail with ClassCastException unless this is a CreditsFactFragment with a
            // ApplicationComponentImpl component.
            CreditsFactComponent component = (CreditsFactComponent) generatedComponent();
            CreditsFactFragment fragment = (CreditsFactFragment) this;
            ApplicationComponentImpl fragmentComponent = (ApplicationComponentImpl) component;
            // Analytics and ApiService come from the singleton-level component, while the loading
            // dialog comes from the activity-level component.
            AppComponentImpl singletonComponent = fragmentComponent.singletonComponentImpl;
            fragment.analytics = (kg.AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = fragmentComponent.activityComponentImpl.loadingDialogProvider.get();
            fragment.apiService = (ApiService) singletonComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached and without the flag, this returns null like a plain fragment. Otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
