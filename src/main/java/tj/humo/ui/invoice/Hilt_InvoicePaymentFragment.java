/*
 * Base fragment that connects InvoicePaymentFragment to Hilt. It wraps the host context, creates
 * the fragment component lazily, and fills the subclass's analytics, progress dialog and API
 * service fields from providers. Attaching runs wrapper creation and then injection, and the
 * injected flag stops a second pass. getContext and onGetLayoutInflater both return the wrapper,
 * so views and context readers work against the same Hilt context.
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

import invoices.InvoicePaymentFragmentComponent;


import tj.humo.base.BaseFragment;

public abstract class Hilt_InvoicePaymentFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once by injectContext from the host context, then kept. getContext hands this
     * wrapper out.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * True when the get-context fix flag is disabled. getContext then keeps returning the wrapper
     * after the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile plus componentLock give double-checked creation, so concurrent first callers share
     * one manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before assignment, so any later attach skips injection.
     */
    public boolean injected = false;

    public Hilt_InvoicePaymentFragment() {
    }

    private void injectContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes with no wrapper yet, or when the wrapper's activity equals the attaching one. A
        // retained wrapper from another activity fails the check.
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
        // The cloned inflater wraps its context for Hilt, so views inflated for this fragment can
        // reach Hilt bindings.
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
        // Before attach the base context is null, so this gives null unless the fix flag is
        // disabled. The first call after attach builds the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets Hilt construct view models requested from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // This cast fails with ClassCastException for any subclass other than
            // InvoicePaymentFragment.
            InvoicePaymentFragment invoicePaymentFragment = (InvoicePaymentFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) ((InvoicePaymentFragmentComponent) generatedComponent());
            invoicePaymentFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            invoicePaymentFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            // The API service is cast to network.LifestyleApi, which is the type this subclass's
            // field must accept.
            invoicePaymentFragment.apiService = (network.LifestyleApi) applicationComponentImpl.singletonComponent.apiServiceProvider.get();
        }
    }
}
