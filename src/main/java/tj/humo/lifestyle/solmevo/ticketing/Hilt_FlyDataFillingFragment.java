/*
 * Hilt base for FlyDataFillingFragment. On attach it builds a FragmentContextWrapper around the
 * host context, then injects three fields into the subclass: analytics and dispatcher from the
 * app-wide AppComponentImpl, and progressDialog from the viewModelComponent. getContext and the
 * cloned layout inflater expose the wrapper. getDefaultViewModelProviderFactory passes the default
 * factory through ViewUtils. Both onAttach overloads run the same two steps in the same order, and
 * the guards turn repeats into no-ops.
 */
package tj.humo.lifestyle.solmevo.ticketing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.component.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.binding.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.ui.fly.PermissionPageList;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.payment3.SettingsStore;


import tj.humo.base.BaseFragment;

public abstract class Hilt_FlyDataFillingFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public boolean disableGetContextFix;
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Uses the same context-then-inject order as the Activity overload. Both steps return
        // early once done, so reaching them from both overloads changes nothing.
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // app.component.ComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the raw host context through super.getContext(), because this
            // class's getContext would call back into this method.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null. With the flag false this returns
        // null; with it true, the wrapper from the first attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before any provider is called, so even if a get() throws, a later
            // attach will not retry injection.
            this.injected = true;
            PermissionPageList permissionPageList = (PermissionPageList) generatedComponent();
            FlyDataFillingFragment flyDataFillingFragment = (FlyDataFillingFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) permissionPageList;
            // singletonComponent is read once and used for both analytics and settingsStore.
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            flyDataFillingFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            flyDataFillingFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
            // The value from the settingsStore provider is stored in the field named dispatcher.
            flyDataFillingFragment.dispatcher = (SettingsStore) appComponentImpl.settingsStore.get();
        }
    }
}
