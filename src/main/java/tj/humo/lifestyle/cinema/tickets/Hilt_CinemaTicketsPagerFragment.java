/*
 * Generic base for the tickets pager fragment that gives it a Hilt context and injects four fields
 * from the application component. On first attach, onAttach builds the context wrapper and calls
 * injectOnce, which reads providers through the component that generatedComponent creates lazily
 * under a lock. The injected flag makes injection happen once per instance. getContext, the layout
 * inflater and the view-model factory share the wrapper and component.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import binding.ViewBindingHolder;

import cinema.CinemaTicketsPagerInjector;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di2.ApplicationComponentImpl;
import app.di2.BindingHolderA;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;


import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaTicketsPagerFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentProvider {
    /**
     * The field is volatile so that a thread skipping the lock in generatedComponent still sees a
     * finished manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean hasHiltParent;

    /**
     * hasHiltParent is recorded only here, when the wrapper is first built from the attached
     * context.
     */
    public final void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The wrapper is not cleared on detach, so reattaching to a different activity fails this
        // check.
        Checks.checkState(componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The wrapper must exist before injectOnce, because generatedComponent creates the manager
        // from this fragment.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the inflater's context, so views inflated for this
        // fragment see the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // The result is null only when detached and hasHiltParent is false.
        if (super.getContext() != null || hasHiltParent) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    public final void injectOnce() {
        // injected is set before the providers are read, so a second attach, or a provider call
        // that ends up back here, does not inject again.
        if (!injected) {
            injected = true;
            CinemaTicketsPagerInjector injector = (CinemaTicketsPagerInjector) generatedComponent();
            CinemaTicketsPagerFragment fragment = (CinemaTicketsPagerFragment) this;
            // The casts assume the component is ApplicationComponentImpl; otherwise the first
            // attach throws ClassCastException.
            ApplicationComponentImpl comp = (ApplicationComponentImpl) injector;
            // analytics and apiService come from the singleton component, progressDialog from the
            // view-model component, and ticketsRepository from the application component itself.
            fragment.analytics = (kg.AnalyticsTracker) comp.singletonComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = comp.viewModelComponent.dialogProvider.get();
            fragment.ticketsRepository = (BindingHolderA) comp.ticketAdapterProvider.get();
            fragment.apiService = (app.network.HumoLifestyleApi) comp.singletonComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps manager creation to one instance without locking on every
        // call.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is cached, but its component is requested from it on every call.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass view-model factory is wrapped by ViewUtils.wrapViewModelFactory before it
        // is returned.
        return ViewUtils.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
