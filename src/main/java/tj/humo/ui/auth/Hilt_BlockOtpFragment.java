/*
 * Adds Hilt injection to BlockOtpFragment. Each onAttach attaches the base fragment, builds
 * componentManager from the host context if it is missing, and injects only on the first call.
 * Injection reads the lazily created component and sets just analytics and progressDialog.
 * getContext and onGetLayoutInflater expose k_2 wrappers, and view models use Hilt's fragment
 * factory.
 */
package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import viewbinding.ViewBindingHolder;

import util.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.auth.BlockOtpFragmentInjector;
import tj.humo.base.BaseFragment;

import app.di2.ApplicationComponentImpl;


public abstract class Hilt_BlockOtpFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; once created, it is the Context this fragment reports.
     */
    public k_2 componentManager;
    /**
     * When this is false and the fragment has no host context, getContext returns null instead of
     * the wrapper.
     */
    public boolean injectedContextChecked;
    /**
     * Created on the first generatedComponent call and reused after that.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Makes injectFragment run its body once per instance, whichever onAttach calls it.
     */
    public boolean injected = false;

    /**
     * A second attach passes only when FragmentComponentManager.findActivity of the existing componentManager is this same
     * activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment see the k_2 built from that
        // inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Two checks: one without the lock for speed after creation, one inside it so concurrent
        // callers build a single manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.injectedContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be an ApplicationComponentImpl and this object a
            // BlockOtpFragment, or the casts throw ClassCastException.
            BlockOtpFragmentInjector component = (BlockOtpFragmentInjector) generatedComponent();
            BlockOtpFragment blockOtpFragment = (BlockOtpFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) component;
            blockOtpFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            blockOtpFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injectedContextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the base factory so this fragment's view models
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
