/*
 * Hilt injection base for the send-OTP fragment. Both onAttach overloads build a context wrapper
 * once and then inject OrzuSendOtpFragment's analytics and progressDialog from the application
 * component, guarded by the injected flag. The same wrapper is returned from getContext and used
 * to clone the layout inflater, so the fragment's views and context resolve through its component.
 * generatedComponent creates one FragmentComponentManager lazily under componentLock.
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

import orzu.OrzuSendOtpFragmentComponent;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Utils;
import util.ViewUtils;

public abstract class Hilt_OrzuSendOtpFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first ensureComponentManager call; later attaches compare its activity with
     * the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured together with componentManager from the FragmentGetContextFix flag and consulted by
     * getContext once the fragment is detached.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_OrzuSendOtpFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A retained fragment re-attached to another activity would still hold a wrapper around
        // the old one, so the condition only holds when there is no wrapper yet or its activity
        // matches.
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
        // Cloning with a wrapper that pairs the inflater's context and this fragment lets inflated
        // views reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile null check avoids taking componentLock after the first creation.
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
            // Marked before the providers are read, so a later onAttach skips the body entirely.
            this.injected = true;
            OrzuSendOtpFragmentComponent orzuSendOtpFragmentComponent = (OrzuSendOtpFragmentComponent) generatedComponent();
            OrzuSendOtpFragment orzuSendOtpFragment = (OrzuSendOtpFragment) this;
            // Reaches the providers by casting the fragment component to ApplicationComponentImpl;
            // if the generated component were another class, this cast would fail.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) orzuSendOtpFragmentComponent;
            orzuSendOtpFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
            orzuSendOtpFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag in hasBaseContext is
        // false.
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
