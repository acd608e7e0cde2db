/*
 * Injects the cinema seat-selection screen. On its first attach the fragment gains a context
 * wrapper, builds its component lazily under a lock, and copies an analytics tracker and a
 * progress dialog into the concrete fragment. getContext, the layout inflater and the view-model
 * factory all go through the same component machinery, so the screen's views and view models can
 * see injected dependencies.
 */
package tj.humo.lifestyle.cinema.seat_selection;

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

import seats.CinemaSeatSelectionEntryPoint;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaSeatSelectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read without the lock in generatedComponent(), so it must be volatile for safe publication.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Per-instance guard that is never reset on detach, so a reattached instance keeps the values
     * from its first injection.
     */
    public boolean injected = false;
    public boolean wasContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextAvailable = true;
        // Reattaching to the same activity is allowed; only a different host activity fails the
        // precondition.
        if (this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity) {
            contextAvailable = true;
        } else {
            contextAvailable = false;
        }

        Preconditions.checkState(contextAvailable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must be in place before injection, since injectOnce obtains the component
        // through generatedComponent().
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        // Covers attaches that arrive only through the Context path; the guards inside make it
        // harmless for both overloads to run in one attach.
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, not the host context, and is separate from
        // componentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Two threads racing here can both pass the first check, but only the one that takes the
        // lock while the field is still null creates the holder.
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
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only at the moment the wrapper is created, not on each getContext
            // call.
            this.wasContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Entry point and application component implementation are the same object under two
            // casts; the fields come from the singleton component and the view-model component.
            CinemaSeatSelectionEntryPoint entryPoint = (CinemaSeatSelectionEntryPoint) generatedComponent();
            CinemaSeatSelectionFragment fragment = (CinemaSeatSelectionFragment) this;
            ApplicationComponentImpl appImpl = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = appImpl.singletonComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = appImpl.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null when there is no host context and the flag is false; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.wasContextAvailable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
