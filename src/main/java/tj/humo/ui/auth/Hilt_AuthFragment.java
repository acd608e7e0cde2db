/*
 * Adds Hilt injection to AuthFragment, the class it casts itself to. On attach it lets the base
 * fragment attach first, then builds componentManager from the host context, then injects once.
 * generatedComponent lazily builds a FragmentComponentManager under a lock, and that component's
 * providers fill AuthFragment's fields. After attach, getContext and onGetLayoutInflater hand out
 * k_2 wrappers instead of the host context, and view models get Hilt's fragment factory.
 */
package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import viewbinding.ViewBindingHolder;

import util.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.payment3.AppDataResetter;
import app.payment3.SessionStore;

import app.ui.LoadingDialog;


import app.auth.AuthFragmentInjector;
import tj.humo.base.BaseFragment;

public abstract class Hilt_AuthFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager and returned by getContext; onAttach(Activity) compares
     * its activity with the new one.
     */
    public k_2 componentManager;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; while it
     * is false, getContext on a detached fragment returns null.
     */
    public boolean injectedContextChecked;
    /**
     * Marked volatile so the unlocked null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the casts run, so even if one throws, injection is not attempted again.
     */
    public boolean injected = false;

    /**
     * Fails when a componentManager already exists and FragmentComponentManager.findActivity of it is not this activity. A first
     * attach passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload does not compare contexts; initComponentManager keeps the first wrapper,
        // and injectFragment returns at once after the first call.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Needs super.getContext() to return the host context, which is why both onAttach
            // methods call super.onAttach first.
            this.componentManager = new k_2(super.getContext(), this);
            this.injectedContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() must return an ApplicationComponentImpl, or these casts throw
            // ClassCastException.
            AuthFragmentInjector component = (AuthFragmentInjector) generatedComponent();
            AuthFragment authFragment = (AuthFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) component;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            // Every field comes from a singleton-component provider except progressDialog, which
            // is taken from the view-model component's secondProvider.
            authFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            authFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            authFragment.viewModelFactory = (SessionStore) appComponentImpl.dataSourceSet.get();
            authFragment.mainFactory = (AppDataResetter) appComponentImpl.resourceSource.get();
        }
    }

    @Override
    public final Context getContext() {
        // With a host context, or once the flag is true, this initializes if needed and returns
        // componentManager rather than the host context.
        if (super.getContext() == null && !this.injectedContextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
