/*
 * Wires the deposit-options fragment into Hilt. Both onAttach overloads call the superclass,
 * create componentContext if it is absent, and run injectFragment. injectFragment assigns only
 * analytics and progressDialog, taken from the component that generatedComponent creates lazily.
 * getContext and onGetLayoutInflater substitute k_2 wrappers for the host context, and
 * getDefaultViewModelProviderFactory sends view-model creation through DefaultViewModelFactories.
 * componentContext, componentHolder and the injected flag are each set once and never cleared, so
 * re-attaching reuses them.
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


import tj.humo.base.BaseFragment;

import app.deposit.navigation.DepositOptionsComponent;

/**
 * injectFragment casts this to DepositOptionsFragment and then assigns through a BaseFragment
 * reference, so this class must be extended by that fragment and both fields are declared on
 * BaseFragment or above it.
 */
public abstract class Hilt_DepositOptionsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hasContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates componentContext once from super.getContext(). hasContext is taken from that same context and
     * never updated.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when componentContext is null, or when the activity resolved
        // from componentContext is the same object as the one passed in.
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // A null super.getContext() together with a true hasContext is only possible after
        // componentContext was built, because both are set together; the earlier componentContext
        // is then returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void injectFragment() {
        // Guards against the double run when both onAttach overloads fire, or on a later attach;
        // the flag is never reset.
        if (!this.injected) {
            this.injected = true;
            DepositOptionsComponent component = (DepositOptionsComponent) generatedComponent();
            BaseFragment fragment = (DepositOptionsFragment) this;
            // The same object from generatedComponent must pass both casts; analytics comes from
            // appComponent.appStorageProvider and the dialog from
            // activityComponent.loadingDialogProvider.
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            fragment.analytics = (kg.AnalyticsTracker) componentImpl.appComponent.appStorageProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips synchronisation once the manager exists, and the locked re-check
        // makes sure only one manager is created if threads race.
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
