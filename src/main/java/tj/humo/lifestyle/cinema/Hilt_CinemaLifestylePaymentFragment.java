/*
 * Provides the Hilt wiring for the cinema payment screen built on BaseLifestylePaymentFragment.
 * Attaching creates the context wrapper once, then inject pulls the API service, an analytics
 * tracker and a loading dialog from the component into the fields BaseLifestylePaymentFragment
 * declares. getContext and the inflater expose the wrapper, and generatedComponent builds the
 * FragmentComponentManager on first use under componentLock. View model creation goes through
 * Hilt's fragment factory.
 */
package tj.humo.lifestyle.cinema;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import cinema.CinemaLifestylePaymentFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import network.LifestyleApi;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // flags the superclass callback as called
        super.onAttach(activity);
        // Guards against reuse of one instance across activities: a wrapper tied to another
        // activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs super first so super.getContext() has a host context before the wrapper is built.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            // Built once; later attaches keep the first wrapper, which is why the activity check
            // above can compare against it.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after super.getContext()
            // becomes null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on later calls; the check inside the lock keeps two
        // racing threads from creating two managers.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper tied to this fragment rather than the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and the flag is false, as before the first
        // attach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Marked first, so whichever onAttach runs second skips the assignments.
            injected = true;
            CinemaLifestylePaymentFragment_GeneratedInjector injector = ((CinemaLifestylePaymentFragment_GeneratedInjector) generatedComponent());
            CinemaLifestylePaymentFragment mCinemaLifestylePaymentFragment = (CinemaLifestylePaymentFragment) this;
            ApplicationComponentImpl fragmentCImpl = (ApplicationComponentImpl) injector;
            LifestyleApi BaseLifestylePaymentFragment_MembersInjector_Service = (LifestyleApi) fragmentCImpl.singletonCImpl.baseService.get();
            // The same object must also be an app.network.HumoLifestyleApi, or this cast throws
            // ClassCastException.
            mCinemaLifestylePaymentFragment.apiService = (app.network.HumoLifestyleApi) BaseLifestylePaymentFragment_MembersInjector_Service;
            AnalyticsTracker BaseLifestylePaymentFragment_MembersInjector_Repository = (AnalyticsTracker) fragmentCImpl.singletonCImpl.analyticsHelper.get();
            // receiptRepository receives the AnalyticsTracker from the singleton provider.
            mCinemaLifestylePaymentFragment.receiptRepository = BaseLifestylePaymentFragment_MembersInjector_Repository;
            LoadingDialog BaseLifestylePaymentFragment_MembersInjector_Helper = fragmentCImpl.viewModelCImpl.secondProvider.get();
            // The dialog comes from viewModelCImpl, not the singleton part.
            mCinemaLifestylePaymentFragment.progressDialog = BaseLifestylePaymentFragment_MembersInjector_Helper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-built view models come from the component; others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
