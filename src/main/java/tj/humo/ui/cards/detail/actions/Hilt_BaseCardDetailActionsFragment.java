/*
 * Wires dependency injection into a card-actions fragment. On attach it creates a context manager
 * once and verifies that the fragment is not re-attached to a different activity. It then fills
 * the fragment's analytics, progressDialog and apiService fields from a lazily built component.
 * That component is created at most once, under componentLock, with double-checked locking. The
 * injected flag limits injection to one run per instance. getContext and the layout inflater hand
 * out the wrapper instead of the raw host context. Because onAttach calls injectIfNecessary
 * virtually, a subclass that overrides it replaces this injection.
 */
package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import cardactions.BaseCardMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.ui.LoadingDialog;
import androidx.core.util.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_BaseCardDetailActionsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept from then on; getContext returns it.
     */
    public k_2 componentManager;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager;
        // True on the first attach. After that, the activity found through the existing manager
        // must be this same activity, otherwise checkState throws IllegalStateException with the
        // given message.
        boolean z = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment use a clone of the inflater whose context is a new k_2
        // built from the original inflater and this fragment.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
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

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // When the fix is reported disabled, contextReady is true, and getContext keeps
            // returning the wrapper even after the host context becomes null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be both a BaseCardMarker and an ApplicationComponentImpl, or these
        // casts throw ClassCastException.
        BaseCardMarker baseCardMarker = (BaseCardMarker) generatedComponent();
        BaseCardDetailActionsFragment baseCardDetailActionsFragment = (BaseCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) baseCardMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        baseCardDetailActionsFragment.analytics = appComponentImpl.analyticsProvider.get();
        baseCardDetailActionsFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        baseCardDetailActionsFragment.apiService = (network.ApiService) appComponentImpl.apiServiceProvider.get();
    }

    @Override
    public Context getContext() {
        // Null is returned only when the host context is gone and contextReady is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
