/*
 * Injects dependencies into InfoLoyaltyCardFragment. Both onAttach overloads first make sure
 * componentContext exists and then run injectFragment. injectFragment lazily builds a
 * FragmentComponentManager and copies the analytics tracker, progress dialog and ApiService from
 * the resulting component into the subclass's fields. The injected flag limits injection to one
 * run per instance, so later attaches keep the first values. Once componentContext exists,
 * getContext returns it instead of the base context, and every inflater the fragment hands out is
 * cloned around a new k_2.
 */
package tj.humo.ui.cards.loyalty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.ComponentProvider;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import network.ApiService;

import loyalty.FragmentEntryPoint;

import bindings.ViewBindingHolder;

import dispatch.Utils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseFragment;

public abstract class Hilt_InfoLoyaltyCardFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentProvider {
    /**
     * Created once, on the first attach, from the base context and this fragment. On later
     * Activity attaches, the activity found behind it must match the new one.
     */
    public k_2 componentContext;

    /**
     * Read only when componentContext is first created. When it is true, getContext keeps
     * returning componentContext even after the base context has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * without taking componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Activity context) {
        // The check passes on a first attach, or when the activity found from componentContext is
        // the same activity. Attaching to a different activity makes checkState fail with the
        // message below.
        boolean z = true;
        super.onAttach(context);
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != context) {
            z = false;
        }
        Utils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater returned here is not the original but a clone built around a new k_2, made
        // from the original inflater and this fragment.
        return original.cloneInContext(new k_2(original, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new k_2(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        // Each cast must hold, or a ClassCastException is thrown: the component must be both a
        // FragmentEntryPoint and an ApplicationComponentImpl, and this must be an
        // InfoLoyaltyCardFragment.
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
        InfoLoyaltyCardFragment fragment = (InfoLoyaltyCardFragment) this;
        ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
        AppComponentImpl singletonComponent = component.singletonComponent;
        // analytics and apiService come from the singleton component's providers, and the progress
        // dialog comes from viewModelComponent's provider. Each value is fetched with get() once,
        // at injection time.
        fragment.analytics = (kg.AnalyticsTracker) singletonComponent.analyticsProvider.get();
        fragment.progressDialog = component.viewModelComponent.secondProvider.get();
        fragment.apiService = (ApiService) singletonComponent.apiServiceProvider.get();
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the fix flag is disabled. Otherwise it makes
        // sure the wrapper exists and returns it rather than the base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to DefaultViewModelFactories, which returns the
        // factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
