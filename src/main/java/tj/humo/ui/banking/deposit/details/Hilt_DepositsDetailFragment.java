/*
 * Adds dependency injection to the deposit detail fragment. On attach it wraps the host context in
 * a Hilt fragment context wrapper, then fills the subclass's analytics, progress dialog and API
 * service fields from the application and activity components. The injected fields are set only on
 * the first attach, however many times attach runs. A component manager, created lazily under a
 * lock, supplies the component used for injection. The wrapped context is what getContext returns
 * and what cloned layout inflaters use, so the subclass must not read its injected fields before
 * attach.
 */
package tj.humo.ui.banking.deposit.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ce.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import f3.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseFragment;

import app.deposit.DepositsDetailEntryPoint;

public abstract class Hilt_DepositsDetailFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB> implements ComponentHolder {

    /**
     * Created on first use by generatedComponent under componentLock; volatile so the
     * double-checked null test never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach or getContext call; from then on it is the context this fragment
     * hands out.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Copied from the Hilt flag when the wrapper is made; when false, getContext returns null once
     * the fragment has no host context.
     */
    public boolean contextAvailable;
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being filled twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Throws unless this is the first attach or the wrapper already belongs to the same
        // activity.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is raised before any lookup, so a nested call returns at once.
            injected = true;
            DepositsDetailEntryPoint entryPoint = (DepositsDetailEntryPoint) generatedComponent();
            DepositsDetailFragment fragment = (DepositsDetailFragment) this;
            // The entry point is cast to the concrete component to read its providers directly:
            // the loading dialog comes from the activity-level component, the analytics tracker
            // and API service from the app component.
            ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = component.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = component.activityComponent.loadingDialogProvider.get();
            fragment.apiService = (network.ApiService) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters cloned with the wrapped context let inflated views find this fragment's
        // component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds the actual component; this method only guarantees one manager per
        // fragment.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the flag is false and the fragment is detached, null is returned rather than the
        // stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this fragment with the superclass factory, so view models created here get the
        // default factory that ViewUtils.createDefaultFactory returns.
        return ViewUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
