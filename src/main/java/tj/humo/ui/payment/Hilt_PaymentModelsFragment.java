/*
 * Hilt injection base for PaymentModelsFragment. On attach it builds a context wrapper once and
 * then injects analytics, progressDialog and apiService from the application component, guarded by
 * the injected flag. getContext returns that wrapper and onGetLayoutInflater clones the inflater
 * around it, so the fragment and its views resolve through its component. generatedComponent
 * lazily creates one FragmentComponentManager, and the view-model factory passes through
 * ViewUtils.wrapOwner.
 */
package tj.humo.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;



import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import payment.PaymentModelsFragmentComponent;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Utils;
import util.ViewUtils;

public abstract class Hilt_PaymentModelsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set on the first ensureComponentManager call and kept afterwards; later attaches compare its
     * activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix at wrapper creation; getContext uses it once the host
     * context is null.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_PaymentModelsFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A wrapper made for another activity fails this check; the first attach always passes
        // because no wrapper exists yet.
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
        // Cloning around a wrapper of the inflater's context and this fragment makes inflated
        // views resolve through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field allows this lock-free check after the first creation; the inner check
        // under componentLock covers concurrent first calls.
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
            // The flag is set first, so a second onAttach leaves the injected fields as they are.
            this.injected = true;
            PaymentModelsFragmentComponent paymentModelsFragmentComponent = (PaymentModelsFragmentComponent) generatedComponent();
            PaymentModelsFragment paymentModelsFragment = (PaymentModelsFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) paymentModelsFragmentComponent;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            paymentModelsFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get();
            paymentModelsFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
            // The value from the singleton component's apiServiceProvider is cast to
            // app.network.HumoLifestyleApi; the cast succeeds only if the provider returns that
            // type.
            paymentModelsFragment.apiService = (app.network.HumoLifestyleApi) appComponentImpl.apiServiceProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null when the fragment is detached and hasBaseContext is false; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the superclass's default factory to ViewUtils.wrapOwner and
        // returns the result.
        return ViewUtils.wrapOwner(this, super.getDefaultViewModelProviderFactory());
    }
}
