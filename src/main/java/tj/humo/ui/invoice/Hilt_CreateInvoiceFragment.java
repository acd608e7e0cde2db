/*
 * Base fragment that connects CreateInvoiceFragment to Hilt. It wraps the host context, builds the
 * fragment component on first use, and fills the subclass's analytics, progress dialog and API
 * service fields from component providers. Either onAttach overload first creates the context
 * wrapper and then injects, and the injected flag limits injection to one pass. getContext and
 * onGetLayoutInflater both hand out the wrapper instead of the raw context, so inflated views and
 * context readers see the same Hilt context.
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

import invoices.CreateInvoiceFragmentComponent;


import tj.humo.base.BaseFragment;

public abstract class Hilt_CreateInvoiceFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once by injectContext from the host context and reused afterwards. getContext
     * returns this wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * True when the get-context fix flag is disabled for this host. In that case getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * The volatile field together with componentLock gives double-checked creation, so concurrent
     * callers share one manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set to true before any field is assigned, so a repeated onAttach skips injection entirely.
     */
    public boolean injected = false;

    public Hilt_CreateInvoiceFragment() {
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
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. Re-attaching to a different activity while the old wrapper is kept fails
        // here.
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
        // The clone uses a context wrapper around the base inflater, so views inflated for this
        // fragment receive a Hilt-aware context.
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
        // Before attach the base context is null, so this returns null unless the fix flag is
        // disabled. After attach, the first call builds the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build view models requested from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // This cast means only CreateInvoiceFragment may extend this class; any other subclass
            // throws ClassCastException here.
            CreateInvoiceFragment createInvoiceFragment = (CreateInvoiceFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) ((CreateInvoiceFragmentComponent) generatedComponent());
            createInvoiceFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            // The progress dialog comes from the view-model component's provider, while analytics
            // and the API service come from the singleton component.
            createInvoiceFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            createInvoiceFragment.apiService = (app.network.LifestyleApi) applicationComponentImpl.singletonComponent.apiServiceProvider.get();
        }
    }
}
