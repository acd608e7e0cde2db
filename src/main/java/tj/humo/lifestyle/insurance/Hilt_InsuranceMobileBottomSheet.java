/*
 * Adds Hilt-style dependency injection to the insurance bottom sheet. On either onAttach overload
 * it builds one context wrapper around the host context, then fills the sheet's analytics,
 * progress dialog and API service fields once. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a fresh wrapper. The wrapper, the fix flag and the
 * injected flag are shared between these methods, so initializeComponentContext must run before
 * getContext can return a wrapper, and injection happens at the first attach only.
 */
package tj.humo.lifestyle.insurance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import handlers.SheetComponent;

import network.ApiService;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

import util.Checks;

public abstract class Hilt_InsuranceMobileBottomSheet extends BaseBottomSheet {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Set before the fields are filled, so a second onAttach call from either overload skips
     * injection.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // Built lazily once; later calls keep the first wrapper even if the fragment is attached
        // again, which is why onAttach(Activity) compares activities.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper delegate = this.componentManager;
        // Passes on a first attach because no wrapper exists yet, and on re-attach to the same
        // activity; fails when the existing wrapper belongs to a different activity.
        Checks.checkState(delegate == null || FragmentComponentManager.findActivity(delegate) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed out here carry their own Hilt context wrapper, so views inflated by
        // this sheet can resolve from the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix left enabled (the flag defaults to false), null is
        // returned instead of a stale wrapper; with the fix disabled the wrapper is returned even
        // without a host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Each provider's get() runs once per sheet, at first attach; the casts require the
            // component to be an ApplicationComponentImpl and this instance an
            // InsuranceMobileBottomSheet, or a ClassCastException is thrown.
            SheetComponent sheetComponent = (SheetComponent) generatedComponent();
            InsuranceMobileBottomSheet sheet = (InsuranceMobileBottomSheet) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) sheetComponent;
            sheet.analytics = (tracking.AnalyticsTracker) component.singletonComponent.analyticsProvider.get();
            sheet.progressDialog = component.viewModelComponent.loadingDialogProvider.get();
            sheet.apiService = (ApiService) component.singletonComponent.apiServiceProvider.get();
        }
    }
}
