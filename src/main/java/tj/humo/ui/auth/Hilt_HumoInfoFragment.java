/*
 * Injects HumoInfoFragment's analytics tracker and loading dialog through Hilt, on top of
 * BaseFragment's view-binding base. Attaching builds a context wrapper once via
 * ensureComponentManager, then injectFragment takes the component from c() and copies two provider
 * results into the subclass. The same wrapper is what getContext returns and what
 * onGetLayoutInflater clones the inflater into, and the default view-model factory is wrapped as
 * well.
 */
package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bindings.ViewBindingHolder;

import common.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import app.auth.InfoFragmentComponent;
import tj.humo.base.BaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HumoInfoFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsValid;
    public boolean injected = false;
    /**
     * Used only by c() to serialize the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * componentManager is read before ensureComponentManager, so the check compares against a
     * wrapper from an earlier attach; null, meaning the first attach, always passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass onAttach(Activity) as called.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = componentManager;
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
    /**
     * Does nothing once componentManager is set, so the fragment keeps its first context wrapper;
     * contextIsValid is recorded from the same context at that moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextIsValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Reached from both onAttach overloads; the injected flag makes the later call a no-op, so
     * each field is assigned once per instance.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            InfoFragmentComponent infoFragmentComponent = (InfoFragmentComponent) c();
            HumoInfoFragment humoInfoFragment = (HumoInfoFragment) this;
            // One cast serves both fields: analytics comes from the singleton component, the
            // dialog from viewModelComponent's provider.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) infoFragmentComponent;
            // The provider result is cast to kg.AnalyticsTracker; another type throws
            // ClassCastException here.
            humoInfoFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            humoInfoFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
    @Override
    public final Context getContext() {
        // Null is returned only when super.getContext() is null and the stored flag is false.
        if (super.getContext() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    /**
     * Fragment's default factory is kept as the base and wrapped by DefaultViewModelFactories, so
     * view models created here can be injected.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
