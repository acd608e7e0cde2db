/*
 * Injects dependencies into CurrencyExchangeRateFragment, which is generic over its view binding.
 * On attach it creates a k_2 context wrapper once and injects analytics and the progress dialog
 * from the generated component once. A FragmentComponentManager is created lazily under a lock and
 * supplies that component. The default ViewModel factory is routed through
 * ViewUtils.getFragmentFactory.
 */
package tj.humo.ui.exchange;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import bindings.ViewBindingHolder;

import support.Checks;
import support.ViewUtils;

import app.di2.ApplicationComponentImpl;


import rates.CurrencyExchangeRateComponent;

import tj.humo.base.BaseFragment;

public abstract class Hilt_CurrencyExchangeRateFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * volatile together with componentLock lets generatedComponent create this manager once, even
     * if threads race.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    public k_2 componentManager;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_CurrencyExchangeRateFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 cm = componentManager;
        // The first attach passes because the manager is still null; reattaching the same instance
        // to a different activity fails here.
        Checks.checkState(
                cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a k_2 built around the superclass inflater.
        return inflater.cloneInContext(
                new k_2(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read is the fast path, and the re-check
        // inside the lock stops a second thread creating another manager.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new k_2(
                    super.getContext(),
                    this
            );
            // The flag read here decides whether getContext returns the wrapper or null after the
            // fragment is detached.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls from either onAttach overload do
            // nothing.
            injected = true;
            CurrencyExchangeRateComponent component = (CurrencyExchangeRateComponent) generatedComponent();
            // The cast throws if a class other than CurrencyExchangeRateFragment extends this
            // base.
            BaseFragment fragment = (CurrencyExchangeRateFragment) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            fragment.analytics = (kg.AnalyticsTracker) componentImpl.appComponent.analyticsProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless FragmentGetContextFix was found disabled; otherwise
        // it returns the k_2, creating it if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested with the default factory go through ViewUtils.getFragmentFactory,
        // which receives this fragment and the superclass factory.
        return ViewUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
