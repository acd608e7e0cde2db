/*
 * Provides dependency injection for the QR scanner fragment. A fragment component manager is built
 * lazily and shared under a lock. The host context is wrapped so that lookups go through that
 * component. On attach, the fragment first builds the context wrapper in inject(). It then copies
 * the analytics, loading dialog and API service into the QrScanerFragment fields in
 * injectIfNeeded(). getContext, the layout inflater and the ViewModel factory all hand out wrapped
 * versions, so the wrapper is used from attach onward.
 */
package tj.humo.ui.qr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import bindings.ViewBindingHolder;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import listeners.QrScanerFragmentInjector;

import network.ApiService;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_QrScanerFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentHolder {
    public ContextWrapper componentManager;
    public boolean isContextReady;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The returned object is what injectIfNeeded casts to the injector and application
        // component types.
        return componentHolder.generatedComponent();
    }

    /**
     * Builds the wrapper only once, from the raw context of the first attach. isContextReady
     * stores the fix-disabled flag so that getContext can still return the wrapper after the raw
     * context is gone.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before resolving anything, so a second attach cannot reassign the fields.
     * The cast to QrScanerFragment ties this base class to that single subclass. The loading
     * dialog comes from the activity component, while the other two fields come from the
     * application component.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            QrScanerFragmentInjector injector = (QrScanerFragmentInjector) generatedComponent();
            QrScanerFragment fragment = (QrScanerFragment) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) injector;
            AppComponentImpl appComponent = component.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = component.activityComponent.loadingDialogProvider.get();
            fragment.apiService = (ApiService) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was made for.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the component-aware context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach, unless the fix-disabled flag was set;
        // otherwise it makes sure the wrapper exists.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
