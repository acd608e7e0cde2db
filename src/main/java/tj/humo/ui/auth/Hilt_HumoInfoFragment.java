package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bindings.ViewBindingHolder;

import common.Checks;
import common.ViewUtils;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import app.auth.InfoFragmentComponent;
import tj.humo.base.BaseFragment;

import tracking.AnalyticsTracker;

import app.functions.ContextUtils;

/**
 * Base class for HumoInfoFragment, generic over its view binding. Injection state is per instance,
 * so one instance must not move to another activity.
 */
public abstract class Hilt_HumoInfoFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsValid;
    public boolean injected = false;
    public final Object componentLock = new Object();
    @Override
    public final void I(Activity activity) {
        // Marks the superclass onAttach(Activity) as called.
        E = true;
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = componentManager;
        // Rejects a second attach with a different activity; the injected analytics and progress
        // dialog were resolved for the first attach.
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag inside injectFragment stops the second attach path from injecting again.
        injectFragment();
    }
    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentManager();
        injectFragment();
    }
    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater layoutInflater = super.P(bundle);
        // Inflated views get a context wrapper bound to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object c() {
        // Double-checked locking on componentLock; the volatile field makes the created manager
        // visible without locking on every call.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.c();
    }
    /**
     * Only the first call builds the wrapper and records contextIsValid; later calls leave both
     * unchanged.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.t();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextIsValid = ContextUtils.isGetContextFixDisabled(super.t());
        }
    }
    public final void injectFragment() {
        if (!injected) {
            // Set first, so a failure part way through still counts as injected and is not
            // repeated.
            injected = true;
            InfoFragmentComponent infoFragmentComponent = (InfoFragmentComponent) c();
            HumoInfoFragment humoInfoFragment = (HumoInfoFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) infoFragmentComponent;
            humoInfoFragment.analytics = (AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            // The progress dialog comes from the view model component, unlike analytics, which
            // comes from the singleton component.
            humoInfoFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
    @Override
    public final Context t() {
        // Null is returned only when super.t() is null and the stored flag is false.
        if (super.t() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    @Override
    public final ViewModelProvider.Factory g() {
        return ViewUtils.getFragmentFactory(this, super.g());
    }
}
