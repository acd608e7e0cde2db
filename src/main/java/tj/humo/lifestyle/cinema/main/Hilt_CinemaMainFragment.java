/*
 * Connects the cinema main screen to dependency injection. Each onAttach path first builds a
 * context wrapper around the host context, then runs injectOnce, which builds the fragment
 * component on first use and copies an analytics tracker and a progress dialog from the
 * application component into the concrete fragment. After that, getContext and the layout inflater
 * hand out that wrapper rather than the raw host context.
 */
package tj.humo.lifestyle.cinema.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import cinema.SelectableAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaMainFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in generatedComponent() publishes the holder safely across threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected = false;
    public boolean wasContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextAvailable = true;
        // A wrapper left from an earlier attach must point to the activity now attaching, or
        // checkState throws IllegalStateException.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            contextAvailable = false;
        }
        Preconditions.checkState(contextAvailable, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        // The wrapper must exist before injectOnce, because generatedComponent() resolves the component through
        // this fragment.
        ensureComponentManager();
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() because this class's getContext() calls back into this
            // method and returns the wrapper.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wasContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before anything is fetched, so later calls return at once, including the
        // second onAttach overload in the same attach.
        if (!injected) {
            injected = true;
            SelectableAdapter entryPoint = (SelectableAdapter) generatedComponent();
            CinemaMainFragment fragment = (CinemaMainFragment) this;
            // The entry point object is the application component implementation; its singleton
            // component supplies the tracker and its view-model component supplies the dialog.
            ApplicationComponentImpl appImpl = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = appImpl.singletonComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = appImpl.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only while the fragment has no host context and the platform flag was false; if the
        // flag was true, the wrapper is still returned after detach.
        if (super.getContext() == null && !wasContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory through as the fallback, so the wrapped factory can also
        // build view models the component does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
