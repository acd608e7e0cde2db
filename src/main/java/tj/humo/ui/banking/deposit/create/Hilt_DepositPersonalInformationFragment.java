/*
 * Supplies the personal-information step of deposit creation with its Hilt component. On attach
 * the superclass runs first, then componentContext is built once and injectFragment assigns
 * analytics and progressDialog from the component. generatedComponent lazily creates a single
 * FragmentComponentManager per instance under componentLock. getContext and onGetLayoutInflater
 * replace the host context with k_2 wrappers tied to this fragment. The state these methods share,
 * componentContext, hasContext, componentHolder and injected, is written once and then only read.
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

import app.deposit.navigation.DepositPersonalInformationComponent;

/**
 * DepositPersonalInformationFragment must be the subclass, because injectFragment casts this to it
 * before assigning through a BaseFragment reference.
 */
public abstract class Hilt_DepositPersonalInformationFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hasContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * From getContext this builds only when super.getContext() is non-null, because a null context
     * with hasContext false returns earlier; the captured context is therefore always the attached
     * one.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // False only when componentContext already exists and resolves to an activity other than
        // the one given, which means the same instance is being attached to a new activity.
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.J must precede ensureComponentContext, since that method captures super.getContext() the
        // first time it runs.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the superclass factory go to
        // DefaultViewModelFactories.getFragmentFactory, and its result serves view-model requests
        // that name no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new k_2 is made on every call and the inflater is cloned onto it, so inflated views
        // get that context instead of the plain host context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null and hasContext is false, null is returned instead of building
        // componentContext.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void injectFragment() {
        // Because injected becomes true first, further calls from either onAttach overload do
        // nothing and the fields keep the values from the first call.
        if (!this.injected) {
            this.injected = true;
            DepositPersonalInformationComponent component = (DepositPersonalInformationComponent) generatedComponent();
            BaseFragment fragment = (DepositPersonalInformationFragment) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            fragment.analytics = (kg.AnalyticsTracker) componentImpl.appComponent.appStorageProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first read avoids the lock once the manager exists, and the
        // second read inside componentLock prevents two managers when threads race.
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
