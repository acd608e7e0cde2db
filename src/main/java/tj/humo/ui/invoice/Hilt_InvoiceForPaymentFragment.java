/*
 * Base fragment that connects InvoiceForPaymentFragment to Hilt. It wraps the host context,
 * creates the fragment component on first demand, and fills the subclass's analytics and progress
 * dialog fields. Each onAttach overload makes the wrapper first and then injects, and the injected
 * flag means injection runs once per instance. getContext and onGetLayoutInflater both return the
 * wrapper, so inflation and context lookups share one Hilt context.
 */
package tj.humo.ui.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import bindings.ViewBindingHolder;

import common.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import invoices.InvoiceForPaymentFragmentComponent;

import tj.humo.base.BaseFragment;

public abstract class Hilt_InvoiceForPaymentFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Made once in injectContext from the host context and reused afterwards. getContext returns
     * it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds whether the get-context fix flag is disabled. If it is, getContext returns the wrapper
     * even once the base context is null.
     */
    public boolean contextInjected;
    /**
     * The volatile field and componentLock give double-checked creation, so only one manager
     * exists even with concurrent callers.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Marked true before assignment begins, so repeated attaches leave the fields untouched.
     */
    public boolean injected = false;

    public Hilt_InvoiceForPaymentFragment() {
    }

    public final void injectContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Holds when no wrapper exists or the wrapper's activity matches the attaching one.
        // Attaching to another activity with the old wrapper kept fails.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper, so layouts inflated for this fragment get a
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Until attach the base context is null, and the result is null unless the fix flag is
        // disabled. Once attached, the first call creates the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models asked for here can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Only InvoiceForPaymentFragment may extend this class; another subclass throws
            // ClassCastException on this cast.
            InvoiceForPaymentFragment invoiceForPaymentFragment = (InvoiceForPaymentFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) ((InvoiceForPaymentFragmentComponent) generatedComponent());
            invoiceForPaymentFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            // The progress dialog uses the view-model component's provider; analytics uses the
            // singleton component.
            invoiceForPaymentFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        }
    }
}
