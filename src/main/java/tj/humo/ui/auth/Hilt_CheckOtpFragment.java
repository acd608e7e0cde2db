/*
 * Adds Hilt injection to CheckOtpFragment. onAttach runs the base attach, builds componentManager
 * once from the host context, then injects once. generatedComponent creates a
 * FragmentComponentManager under componentLock on first use, and injectFragment fills five
 * CheckOtpFragment fields from that component. Until a host context exists getContext can return
 * null; after that, getContext and onGetLayoutInflater supply k_2 wrappers, and view models come
 * from Hilt's fragment factory.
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

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.payment3.AppDataResetter;
import app.payment3.SessionStore;

import tj.humo.base.BaseFragment;
import app.auth.PermissionPageList;


/**
 * Base of CheckOtpFragment, which injectFragment casts this to. Besides the shared fields it also
 * sets logoutRepository.
 */
public abstract class Hilt_CheckOtpFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Assigned only when null, so a reattach keeps the wrapper built from the first host context.
     */
    public k_2 componentManager;
    public boolean injectedContextChecked;
    /**
     * Read outside the lock in generatedComponent; the lock guards only its creation.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before any cast, so a failed injection is not retried on later attaches.
     */
    public boolean injected = false;

    /**
     * Rejects an attach to a different activity once a componentManager exists, unless FragmentComponentManager.findActivity of it
     * matches this activity.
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
        // This path makes no activity comparison; a repeated call leaves componentManager and the
        // injected fields as they are.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a k_2 made from the original inflater and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
            // Reads the flag for the same host context the wrapper was built from; it is not read
            // again later.
            this.injectedContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() must return an ApplicationComponentImpl typed here as PermissionPageList. Any
            // other component makes the cast throw.
            PermissionPageList permissionPageList = (PermissionPageList) generatedComponent();
            CheckOtpFragment checkOtpFragment = (CheckOtpFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) permissionPageList;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            checkOtpFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            checkOtpFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            // viewModelFactory receives a SessionStore and mainFactory an AppDataResetter, as the
            // casts show.
            checkOtpFragment.viewModelFactory = (SessionStore) appComponentImpl.dataSourceSet.get();
            checkOtpFragment.mainFactory = (AppDataResetter) appComponentImpl.resourceSource.get();
            // logoutRepository comes from createEventHandler, unlike the other fields, which come from
            // providers.
            checkOtpFragment.logoutRepository = appComponentImpl.createEventHandler();
        }
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag false gets null; with the flag true,
        // initComponentManager runs and componentManager is returned.
        if (super.getContext() == null && !this.injectedContextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to DefaultViewModelFactories, whose result is the factory this
        // fragment's view models come from.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
