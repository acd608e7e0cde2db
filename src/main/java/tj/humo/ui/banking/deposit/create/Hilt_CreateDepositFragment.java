/*
 * Gives the create-deposit fragment its Hilt component and its injected fields. Attaching runs the
 * superclass attach, creates componentContext if it is still null, and calls injectFragment.
 * injectFragment takes analytics, the loading dialog and depositRepository from the component that
 * generatedComponent returns. The FragmentComponentManager behind generatedComponent is made
 * lazily, at most once per instance. getContext answers with componentContext, and the layout
 * inflater is cloned onto a new k_2 on each call.
 */
package tj.humo.ui.banking.deposit.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;


import bindings.ViewBindingHolder;

import common.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseFragment;

import app.deposit.navigation.CreateDepositComponent;

/**
 * Only CreateDepositFragment can extend this, since injectFragment casts this to it.
 */
public abstract class Hilt_CreateDepositFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hasContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        // hasContext is read from the same super.getContext() at the moment componentContext is
        // built, and neither field is written again, so a later detach does not reset them.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // With componentContext still null this is the first attach and passes; otherwise the
        // activity behind componentContext must be the same object as the one supplied.
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.J comes before ensureComponentContext, which reads super.getContext() once and keeps the
        // result.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment go to
        // DefaultViewModelFactories.getFragmentFactory, and its result becomes the factory used
        // when view models are requested without one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh k_2 tied to this fragment and clones the
        // inflater onto it, so views inflated through it receive that context rather than the
        // plain one.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and hasContext is false. Otherwise it keeps
        // handing out componentContext.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The body runs once per instance; depositRepository is filled from apiServiceProvider and
     * cast to network.LifestyleApi, so that provider's object must be of that type.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            CreateDepositComponent component = (CreateDepositComponent) generatedComponent();
            CreateDepositFragment fragment = (CreateDepositFragment) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            AppComponentImpl appComponent = componentImpl.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.appStorageProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
            fragment.depositRepository = (network.LifestyleApi) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second read inside
        // componentLock stops two racing threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}
