/*
 * Hilt base for FlyTicketingFragment. It follows the same attach, wrap and inject flow as the
 * other fragment bases, but with different field names: componentManager holds the
 * FragmentContextWrapper, and componentField holds the FragmentComponentManager. injectIfNeeded
 * fills analytics and helper from the app-wide component and progressDialog from the
 * viewModelComponent, once per instance. getContext, the cloned layout inflater and the wrapped
 * default ViewModel factory all route through this fragment, so its component is reachable.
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

import app.ui.fly.RtpInfoParser;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.payment3.SettingsStore;

import app.analytics.AnalyticsTracker;

import tj.humo.base.BaseFragment;

public abstract class Hilt_FlyTicketingFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Holds the context wrapper that getContext returns; set once by initComponentManager.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * The component manager; volatile and guarded by componentLock for double-checked creation.
     */
    public volatile FragmentComponentManager componentField;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Only a re-attach to an activity other than the existing wrapper's fails this check.
        Checks.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Runs init before inject, as the Activity overload does; both are no-ops after the first
        // run.
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // app.component.ComponentHolder
    public final Object generatedComponent() {
        if (this.componentField == null) {
            synchronized (this.componentLock) {
                if (this.componentField == null) {
                    this.componentField = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentField.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() because the overridden getContext calls this method.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag false gets null here; with the flag true,
        // it keeps returning the wrapper built at first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before any provider is read, so a provider that fails is not retried on a later
            // attach.
            this.injected = true;
            RtpInfoParser rtpInfoParser =
                    (RtpInfoParser) generatedComponent();
            FlyTicketingFragment flyTicketingFragment = (FlyTicketingFragment) this;
            ApplicationComponentImpl applicationComponentImpl =
                    (ApplicationComponentImpl) rtpInfoParser;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            flyTicketingFragment.analytics =
                    (kg.AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            flyTicketingFragment.progressDialog =
                    applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
            // helper receives the SettingsStore from the same AppComponentImpl that supplied
            // analytics.
            flyTicketingFragment.helper =
                    (SettingsStore) appComponentImpl.settingsStore.get();
        }
    }
}
