/*
 * Gives AccountDetailFragment its Hilt wiring on top of BaseFragment: a FragmentComponentManager
 * made on first use under a lock, a k_2 context over the host context, and field injection done
 * once when the fragment attaches. The attach path builds the context before injectFragment
 * fetches the component and fills analytics, progressDialog and helper from the application
 * component's providers. getContext, the layout inflater and the default view model factory are
 * all routed through these Hilt objects.
 */
package tj.humo.ui.main.home.account_detail;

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


import f3.a_2;

import androidx.core.util.Preconditions;

import app.di2.ApplicationComponentImpl;

import app.account.detail.AccountDetailFragmentInjector;

import tj.humo.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountDetailFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the double-checked creation in generatedComponent(), so other threads never see
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public k_2 componentContext;
    public boolean hasValidContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled by this fragment
        super.onAttach(activity);

        k_2 fragmentContext = this.componentContext;
        // Fails with IllegalStateException when an existing context belongs to a different
        // activity than the one now attaching, which happens if the fragment instance is kept
        // across activities.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasValidContext is false.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            // Flipped before the lookups, so both attach callbacks together inject once. The
            // object must be an AccountDetailFragment and the component an
            // ApplicationComponentImpl, or the casts throw. helper is the apiServiceProvider
            // result cast to network.LifestyleApi.
            injected = true;
            AccountDetailFragmentInjector injector = (AccountDetailFragmentInjector) generatedComponent();
            AccountDetailFragment accountDetailFragment = (AccountDetailFragment) this;

            ApplicationComponentImpl appComponent = (ApplicationComponentImpl) injector;

            accountDetailFragment.analytics = (kg.AnalyticsTracker) appComponent.singletonComponent.analyticsProvider.get();
            // progressDialog comes from the view-model component's secondProvider, unlike the
            // other two fields, which use singletonComponent providers.
            accountDetailFragment.progressDialog = appComponent.viewModelComponent.secondProvider.get();
            accountDetailFragment.helper = (network.LifestyleApi) appComponent.singletonComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
