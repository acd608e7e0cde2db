/*
 * Hilt entry base for FlyDetailsUserInfoFragment. On attach it wraps the host context once, then
 * injects analytics and progressDialog into the subclass from its generated component. getContext
 * returns the wrapper, and the layout inflater is cloned with it, so everything inflated or
 * resolved through this fragment reaches its component. The FragmentComponentManager is created on
 * the first generatedComponent call and shared after that.
 */
package tj.humo.lifestyle.solmevo.ticket_purchased;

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

import app.ticket.details.FlyDetailsUserInfoComponent;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseFragment;

public abstract class Hilt_FlyDetailsUserInfoFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public boolean disableGetContextFix;
    /**
     * Set before the fields are assigned, so a second onAttach does not inject twice. This
     * includes the Activity overload, which androidx Fragment.onAttach(Context) can call.
     */
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids taking the lock once the manager
        // exists, and the second test inside the lock stops two threads from both creating one.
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
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context exists, unless the flag read at wrapper creation
        // disables this; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            FlyDetailsUserInfoComponent flyDetailsUserInfoComponent = (FlyDetailsUserInfoComponent) generatedComponent();
            BaseFragment flyDetailsUserInfoFragment = (FlyDetailsUserInfoFragment) this;
            // generatedComponent returns one object that is both a FlyDetailsUserInfoComponent and
            // an ApplicationComponentImpl, and that object's providers fill the two fields.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) flyDetailsUserInfoComponent;
            flyDetailsUserInfoFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            flyDetailsUserInfoFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
