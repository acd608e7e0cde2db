/*
 * Connects the credits-plan fragment to its Hilt component and fills its dependencies when it
 * attaches. Each onAttach overload lets the superclass attach first, then builds componentContext
 * once and calls injectFragment. injectFragment reads the component from generatedComponent and
 * assigns the analytics, progress dialog and API service fields. generatedComponent creates one
 * FragmentComponentManager per instance under componentLock, while getContext and
 * onGetLayoutInflater hand out k_2 wrappers instead of the plain host context. Because
 * componentContext and the injected flag are each set only once, later attaches reuse what the
 * first one made.
 */
package tj.humo.ui.banking.credit;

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

import credit.CreditsPlanComponent;

/**
 * injectFragment casts this to CreditsPlanFragment, so that is the only subclass that works; VB is
 * passed unchanged to BaseFragment.
 */
public abstract class Hilt_CreditsPlanFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hasContext;
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check of generatedComponent also
     * sees a fully built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * componentContext is built from super.getContext() only on the first call, and hasContext is recorded
     * at the same moment; later calls change neither.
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
        // True when nothing has been built yet, or when the activity found through
        // componentContext is the one now passed in; attaching the same instance to a second
        // activity makes it false.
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
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The flag is set before the lookups, so a second call, from the other onAttach overload or
     * from a later attach, returns at once and the fields keep their first values.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            CreditsPlanComponent component = (CreditsPlanComponent) generatedComponent();
            CreditsPlanFragment fragment = (CreditsPlanFragment) this;
            // The object returned by generatedComponent must pass both casts, CreditsPlanComponent
            // and ApplicationComponentImpl; the application-level providers come from its
            // appComponent and the loading dialog from its activityComponent.
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            AppComponentImpl appComponent = componentImpl.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.appStorageProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
            fragment.apiService = (api.ApiService) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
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
