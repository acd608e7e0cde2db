/*
 * Provides Hilt wiring for the cinema detail screen, whose view binding type must be an
 * app.binding.ViewBindingHolder. Each attach callback ensures a context wrapper exists and then
 * injects an analytics tracker and a loading dialog into CinemaDetailFragment, at most once per
 * instance. getContext and onGetLayoutInflater give out the wrapper. generatedComponent builds the
 * FragmentComponentManager lazily with double-checked locking. Hilt's fragment factory is placed
 * in front of the default view model factory.
 */
package tj.humo.lifestyle.cinema.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import cinemadetail.CinemaDetailFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import f3.a_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaDetailFragment<VB extends app.binding.ViewBindingHolder> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // flags the superclass callback as called
        super.onAttach(activity);
        // Reattaching the same instance to a different activity fails here with
        // IllegalStateException.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads end in the same two calls; the null check and the injected flag keep
        // repeats harmless.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once with the wrapper and decides whether getContext may still return the
            // wrapper after the host context is gone.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // volatile makes the manager written under the lock visible to the unlocked first check in
        // other threads.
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
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Gives null until the first attach, because contextInjected is still false then.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Set before the fields are filled, so whichever onAttach runs second skips them.
            injected = true;
            CinemaDetailFragment_GeneratedInjector injector = ((CinemaDetailFragment_GeneratedInjector) generatedComponent());
            CinemaDetailFragment mCinemaDetailFragment = (CinemaDetailFragment) this;
            // The component passed in doubles as ApplicationComponentImpl; both casts must hold
            // for injection to proceed.
            ApplicationComponentImpl fragmentCImpl = (ApplicationComponentImpl) injector;
            AnalyticsTracker CinemaDetailFragment_MembersInjector_Tracker = (AnalyticsTracker) fragmentCImpl.singletonCImpl.analyticsHelper.get();
            mCinemaDetailFragment.analytics = CinemaDetailFragment_MembersInjector_Tracker;
            // The loading dialog comes from the view-model-scoped provider, while the tracker
            // comes from the singleton part.
            LoadingDialog CinemaDetailFragment_MembersInjector_Helper = fragmentCImpl.viewModelCImpl.secondProvider.get();
            mCinemaDetailFragment.progressDialog = CinemaDetailFragment_MembersInjector_Helper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models used by this screen be built from its component, with the default
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
