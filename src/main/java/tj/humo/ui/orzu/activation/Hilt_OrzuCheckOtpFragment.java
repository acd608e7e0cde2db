/*
 * Hilt injection base for the check-OTP fragment. It wraps the fragment's context and layout
 * inflater in Hilt context wrappers and fills OrzuCheckOtpFragment's analytics and progressDialog
 * fields from the application component. Either onAttach overload first builds the context wrapper
 * through ensureComponentManager and then calls inject, whose body runs once per instance.
 * generatedComponent lazily creates a single FragmentComponentManager, and getContext hands out
 * the wrapper rather than the raw host context.
 */
package tj.humo.ui.orzu.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import orzu.OrzuCheckOtpFragmentComponent;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Utils;
import util.ViewUtils;

public abstract class Hilt_OrzuCheckOtpFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentManager from the host context, then returned by getContext and
     * checked against the activity on a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_OrzuCheckOtpFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes only if no wrapper exists yet or the existing wrapper's activity is the
        // one now attaching, because a wrapper around an earlier activity would otherwise be
        // reused.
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
        // Views inflated for this fragment get a context that wraps the inflater's context
        // together with this fragment, so their lookups go through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the manager exists, the volatile read skips the lock.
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
            // The flag is set before any field is filled, so a repeat onAttach returns without
            // injecting again.
            this.injected = true;
            OrzuCheckOtpFragmentComponent orzuCheckOtpFragmentComponent = (OrzuCheckOtpFragmentComponent) generatedComponent();
            OrzuCheckOtpFragment orzuCheckOtpFragment = (OrzuCheckOtpFragment) this;
            // The cast to ApplicationComponentImpl gives direct access to the singleton and
            // view-model providers; it succeeds only if the generated component is that class.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) orzuCheckOtpFragmentComponent;
            orzuCheckOtpFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
            orzuCheckOtpFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment is detached and hasBaseContext is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapOwner(this, super.getDefaultViewModelProviderFactory());
    }
}
