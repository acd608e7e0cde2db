/*
 * Base class for NewsFragment that adds dependency injection to the fragment lifecycle. On attach,
 * the context object is built first and then inject runs. inject gets a component from a
 * FragmentComponentManager that is created once, casts it, and fills four fields of the
 * NewsFragment. getContext and onGetLayoutInflater return context objects built around this
 * fragment. Both setup steps check a guard, so repeated attaches do no extra work.
 */
package tj.humo.ui.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;



import common.CommonUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.payment3.BooleanFlowRepository;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import inject.ComponentSource;

import screens.NewsFragmentInjector;

import tj.humo.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import viewbinding.ViewBindingHolder;

public abstract class Hilt_NewsFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentSource {

    /**
     * Built once by initializeComponentContext from the base context and this fragment. getContext
     * returns it, and onAttach(Activity) checks its activity against the new one.
     */
    public k_2 componentManager;

    /**
     * Read from the flag when componentManager is built. While it is false, getContext returns
     * null whenever the base context is null.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first inject call, so the fields are assigned only once even when both onAttach
     * overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager;
        // Fails when a context object already exists for a different Activity, for example when
        // this instance is kept and then attached to a recreated Activity.
        CommonUtils.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context object built from the parent
        // inflater and this fragment.
        return cloneInContext.cloneInContext(new k_2(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the lock together make sure only one FragmentComponentManager
        // is ever built, even if threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds anything, so componentManager and the flag stay fixed for the
        // life of this instance.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be an ApplicationComponentImpl and this instance must be a
            // NewsFragment; any other type makes these casts throw ClassCastException.
            NewsFragmentInjector newsFragmentInjector = (NewsFragmentInjector) generatedComponent();
            NewsFragment newsFragment = (NewsFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) newsFragmentInjector;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            // Analytics, API and data repository come from the singleton component's providers;
            // progressDialog comes from the view-model component.
            newsFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            newsFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            newsFragment.preferences = (network.LifestyleApi) appComponentImpl.apiServiceProvider.get();
            newsFragment.notificationSettings = (BooleanFlowRepository) appComponentImpl.dataRepo.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so null is
        // returned. When the flag is true, the object built earlier is still returned after the
        // base context becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
