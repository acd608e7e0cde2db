/*
 * Injects dependencies into the deposit fact fragment. The first attach makes a Hilt context
 * wrapper around the host context and then sets the subclass's analytics tracker, progress dialog
 * and API service from the generated components. A component manager, created lazily under a lock,
 * supplies those components. The same wrapper serves getContext and the layout inflaters this
 * fragment hands out. Injection happens at most once, so the subclass can rely on its fields from
 * onAttach onward.
 */
package tj.humo.ui.banking.deposit.details;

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


import f3.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseFragment;

import app.deposit.DepositsFactEntryPoint;

public abstract class Hilt_DepositsFactFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB> implements ComponentHolder {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes exactly one manager
     * across threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Created lazily by injectIfNecessary; getContext returns it instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the Hilt flag read at wrapper creation; a false value makes getContext return null
     * after detach.
     */
    public boolean contextAvailable;
    /**
     * Stops the second onAttach overload from injecting again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A retained fragment re-attached to another activity would keep a wrapper around the old
        // one, so that case fails here.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            // Marked first, so a repeated or nested call does nothing.
            injected = true;
            DepositsFactEntryPoint entryPoint = (DepositsFactEntryPoint) generatedComponent();
            DepositsFactFragment fragment = (DepositsFactFragment) this;
            // The cast exposes the providers: the app component provides the analytics tracker and
            // API service, and the activity component provides the loading dialog.
            ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = component.appComponent;
            fragment.analytics = (kg.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = component.activityComponent.loadingDialogProvider.get();
            fragment.apiService = (network.ApiService) appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries the wrapped context, so views it creates can resolve this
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
        // The component itself is built by the manager; the lock only ensures that a single
        // manager exists.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the flag disabled that behaviour.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through ViewUtils.createDefaultFactory together with
        // this fragment, and the result becomes the default for view models scoped here.
        return ViewUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
