/*
 * Injects dependencies into the Visa card confirmation fragment. The first attach builds a Hilt
 * context wrapper around the host context. It then assigns the fragment's analytics tracker,
 * progress dialog and API service from the generated components, at most once. A component
 * manager, created lazily with double-checked locking, supplies the component used here. The
 * wrapper is also what getContext returns and what the cloned inflater carries. The subclass's
 * fields are therefore ready from attach onward, not before.
 */
package tj.humo.ui.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ce.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.network.ApiService;

import f3.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseFragment;

import addcard.VisaCardEntryPoint;

public abstract class Hilt_VisaCardConfirmAttachFragment<VB extends ViewBindingHolder>
        extends BaseFragment<VB> implements ComponentHolder {

    /**
     * Created on demand by generatedComponent; volatile so threads racing through the null check
     * agree on one manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Created by injectIfNecessary the first time it is needed; later calls reuse it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Records the Hilt flag; when false, getContext gives null after the fragment loses its host
     * context.
     */
    public boolean contextAvailable;
    /**
     * Guards against a second injection from the other onAttach overload.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Passes on the first attach or a re-attach to the same activity, and throws for a
        // different activity.
        Checks.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNecessary();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Raised before the lookups, so re-entry returns immediately.
            injected = true;
            VisaCardEntryPoint entryPoint = (VisaCardEntryPoint) generatedComponent();
            VisaCardConfirmAttachFragment fragment = (VisaCardConfirmAttachFragment) this;
            // Casting to the concrete component reaches the providers directly: the loading dialog
            // is from the activity component, the tracker and API service from the app component.
            ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = component.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = component.activityComponent.loadingDialogProvider.get();
            fragment.apiService = (ApiService) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the wrapped context, so views it inflates can reach this
        // fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager owns building the component; this method only makes sure a single manager
        // exists.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag turned that behaviour off.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to ViewUtils.createDefaultFactory, and
        // view models here default to the factory it returns.
        return ViewUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
