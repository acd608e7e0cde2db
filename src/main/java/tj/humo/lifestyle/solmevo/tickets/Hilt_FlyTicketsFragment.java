/*
 * Base for FlyTicketsFragment that injects an analytics tracker and a loading dialog on attach and
 * supplies wrapped contexts. Unlike the two sheet bases, it owns its FragmentComponentManager.
 * generatedComponent creates that manager on first use under a lock, and injectIfNeeded casts the
 * component it returns. Both onAttach overloads run ensureComponentManager and then
 * injectIfNeeded. getDefaultViewModelProviderFactory passes the inherited factory through
 * DefaultViewModelFactories.
 */
package tj.humo.lifestyle.solmevo.tickets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import binding.ViewBindingHolder;

import component.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ApplicationComponentImpl;

import app.dispatch.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fly.PendingRtspRequest;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_FlyTicketsFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public k_2 componentManager;
    public boolean isHiltContext;
    /**
     * Volatile, so a thread that sees a non-null value also sees a fully constructed manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Final and private to this instance, so it is only locked by generatedComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the base onAttach as called
        super.onAttach(activity);
        // A null componentManager means this is the first attach, so the activity check is
        // skipped.
        Intrinsics.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager exists; the second read inside the lock
        // stops two threads that both saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call goes through the one stored manager, so injectIfNeeded and any other caller
        // share its component.
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            // Records the flag from the same super.getContext() value used for the wrapper just
            // built.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Setting the flag first makes the second onAttach path a no-op.
            injected = true;
            PendingRtspRequest componentEntryPoint = ((PendingRtspRequest) generatedComponent());
            // Works only when the runtime class is FlyTicketsFragment; otherwise the cast throws
            // ClassCastException.
            FlyTicketsFragment fragment = (FlyTicketsFragment) this;
            ApplicationComponentImpl applicationComponent = (ApplicationComponentImpl) componentEntryPoint;
            fragment.analytics = (kg.AnalyticsTracker) applicationComponent.singletonComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = applicationComponent.viewModelComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While isHiltContext is false and no host context exists, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !isHiltContext) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in, so DefaultViewModelFactories can use it as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
