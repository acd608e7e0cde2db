/*
 * Injects the museum lifestyle payment screen. On attach it creates a context wrapper bound to
 * this fragment, lazily builds the fragment component, and sets the concrete fragment's API
 * service, receipt repository field and progress dialog from providers on the application
 * component. The wrapper is kept in one field and reused by getContext, while onGetLayoutInflater
 * builds a separate wrapper around the base inflater on each call.
 */
package tj.humo.lifestyle.cinema.museum;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import museum.MuseumLifestyleEntryPoint;

import app.network.HumoLifestyleApi;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_MuseumLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile because generatedComponent() reads it outside the lock. Without that, a thread could see a partly
     * built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Guards injectOnce; once true, the providers are not consulted again for this instance, even
     * across repeated attaches.
     */
    public boolean injected = false;
    public boolean wasContextAvailable;
    /**
     * Lock object used only by generatedComponent() for the one-time creation of the holder.
     */
    public final Object componentLock = new Object();

    public final void ensureComponentManager() {
        // Only the first call creates the wrapper, and it wraps whatever super.getContext() is at
        // that moment, so it has to run after super.onAttach has set the host.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wasContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            MuseumLifestyleEntryPoint entryPoint = (MuseumLifestyleEntryPoint) generatedComponent();
            MuseumLifestylePaymentFragment fragment = (MuseumLifestylePaymentFragment) this;
            ApplicationComponentImpl appImpl = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = appImpl.singletonComponent;
            // Providers are read in field order: API service and tracker from the singleton
            // component, dialog from the view-model component.
            fragment.apiService = (HumoLifestyleApi) appComponent.humoBaseService.get();
            fragment.receiptRepository = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = appImpl.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextAvailable = true;
        // Compares the activity behind the existing wrapper with the new one; on a first attach
        // componentManager is null and the check passes.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            contextAvailable = false;
        }
        Preconditions.checkState(contextAvailable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the wrapper must exist before injection pulls the component through generatedComponent().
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
        // Each inflater request gets its own wrapper over the inflater's context, separate from
        // componentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the holder exists, calls skip the lock entirely.
        if (this.componentHolder == null) {
            synchronized(this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is off, this returns null like the platform
        // does; in every other case callers receive the wrapper.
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
