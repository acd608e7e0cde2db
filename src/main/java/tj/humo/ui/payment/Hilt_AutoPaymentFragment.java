/*
 * Hilt injection base for AutoPaymentFragment. When the fragment attaches, it builds a context
 * wrapper once and then injects analytics, progressDialog and apiService from the application
 * component. The wrapper also backs getContext and the cloned layout inflater, so the fragment and
 * its views resolve through its component. generatedComponent creates one FragmentComponentManager
 * lazily, and the view-model factory is routed through ViewUtils.wrapOwner.
 */
package tj.humo.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import api.ApiService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import payment.AutoPaymentFragmentComponent;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Utils;
import util.ViewUtils;

public abstract class Hilt_AutoPaymentFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built by ensureComponentManager on the first attach and reused afterwards; getContext
     * returns it instead of the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is built; it decides whether
     * getContext still returns the wrapper after detaching.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_AutoPaymentFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Accepts the attach only when no wrapper exists yet or the existing wrapper belongs to
        // this same activity, so a fragment kept across activities cannot keep using a stale
        // wrapper.
        Utils.checkCondition(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone pairs the inflater's context with this fragment, so views inflated here see
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked volatile read is the fast path; the lock is taken only while the manager is
        // still missing.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Setting the flag first means a second onAttach neither rebuilds nor overwrites the
            // injected fields.
            this.injected = true;
            AutoPaymentFragmentComponent autoPaymentFragmentComponent = (AutoPaymentFragmentComponent) generatedComponent();
            AutoPaymentFragment autoPaymentFragment = (AutoPaymentFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) autoPaymentFragmentComponent;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            autoPaymentFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get();
            autoPaymentFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
            // apiService comes from the singleton component's provider;
            // AutoPaymentFragment.onViewCreated depends on it being set here before the view is
            // created.
            autoPaymentFragment.apiService = (ApiService) appComponentImpl.apiServiceProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with the flag off gives null; in every other case the wrapper is created if
        // missing and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's factory to ViewUtils.wrapOwner and returns
        // whatever it builds.
        return ViewUtils.wrapOwner(this, super.getDefaultViewModelProviderFactory());
    }
}
