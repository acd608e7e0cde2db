/*
 * Injects dependencies into ExchangeFragment, which is generic over its view binding. Either
 * onAttach overload builds a k_2 context wrapper on first use and injects analytics and the
 * progress dialog once. getContext and the cloned layout inflater both hand out that wrapper. The
 * generated component comes from a FragmentComponentManager created lazily under componentLock,
 * and the default ViewModel factory is routed through ViewUtils.getFragmentFactory.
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


import rates.ExchangeComponent;

import tj.humo.base.BaseFragment;

public abstract class Hilt_ExchangeFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Read without the lock on the fast path, so it is volatile to make sure a fully built manager
     * is seen.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    public k_2 componentManager;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_ExchangeFragment() {
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // After detach the superclass context is null and null is returned, unless the fix was
        // found disabled, in which case the wrapper is still returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ViewUtils.getFragmentFactory together with this
        // fragment, and its result becomes the default.
        return ViewUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // The first attach passes while the manager is still null; attaching the same instance to
        // a different activity fails the check.
        Checks.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a k_2 built around the superclass inflater.
        return inflater.cloneInContext(
                new k_2(inflater, this)
        );
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            // Recorded only when the manager is first created; later attaches do not read the flag
            // again.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so two racing threads cannot each create a manager.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach call skips the providers.
            this.injected = true;
            ExchangeComponent component = (ExchangeComponent) this.generatedComponent();
            // The cast throws if a class other than ExchangeFragment extends this base.
            BaseFragment fragment = (ExchangeFragment) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            fragment.analytics = (kg.AnalyticsTracker) componentImpl.appComponent.analyticsProvider.get();
            fragment.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
        }
    }
}
