/*
 * Injects the museum ticket-types screen with an analytics tracker and a progress dialog.
 * Attaching is the trigger: onAttach builds a fragment context wrapper over the host context once,
 * then injectOnce pulls the lazily built fragment component and fills the fields of the concrete
 * fragment. The same wrapper later serves getContext, and getDefaultViewModelProviderFactory
 * layers component support over the inherited factory.
 */
package tj.humo.lifestyle.cinema.museum;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import museum.MuseumTicketTypesEntryPoint;


import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_MuseumTicketTypesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile is required for the unlocked first read in generatedComponent() to be correct.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before the providers are read, so at most one injection happens per
     * instance.
     */
    public boolean injected = false;
    public boolean wasContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextAvailable = true;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // any other activity means the instance is being reused across hosts.
        if (this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity) {
            contextAvailable = true;
        } else {
            contextAvailable = false;
        }

        Preconditions.checkState(contextAvailable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection. injectOnce reaches the component via generatedComponent(), which is built
        // from this fragment.
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's factories but swaps the context, so views inflated
        // for this fragment see a fragment-bound wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized(this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The cast holds because createContextWrapper returns a FragmentContextWrapper; this
            // field is assigned only while it is still null.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wasContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Calling generatedComponent() here builds the component on first use; the result is
            // treated first as the screen's entry point and then as the application component
            // implementation.
            MuseumTicketTypesEntryPoint entryPoint = (MuseumTicketTypesEntryPoint) generatedComponent();
            MuseumTicketTypesFragment fragment = (MuseumTicketTypesFragment) this;
            ApplicationComponentImpl appImpl = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = appImpl.singletonComponent;
            // The tracker comes from the singleton component. The dialog comes from the view-model
            // component. The screen declares no field for an API service.
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = appImpl.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, the flag still holds its default false and the host context is null,
        // so this returns null instead of creating a wrapper.
        if (super.getContext() == null && !this.wasContextAvailable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is the delegate for view models that the component does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
