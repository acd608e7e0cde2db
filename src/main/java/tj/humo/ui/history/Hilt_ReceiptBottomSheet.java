/*
 * Hilt base for ReceiptBottomSheet. Attaching creates a component-aware context wrapper once and
 * injects the sheet's analytics tracker, loading dialog and ApiService exactly once. getContext
 * and onGetLayoutInflater expose the wrapper, so inflated views carry the injected context.
 * Injection happens in onAttach, before onCreate and onCreateView, which is why ReceiptBottomSheet
 * can use apiService when building its view.
 */
package tj.humo.ui.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import api.ApiService;

import common.Utils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import history.ReceiptBottomSheetInjector;

import tj.humo.base.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ReceiptBottomSheet extends BaseBottomSheet {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only on the first call, alongside the wrapper; later calls leave both
            // untouched.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Allows the first attach and any re-attach to the same activity; attaching to another
        // activity trips checkState.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        Utils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(Context) may already have run onAttach(Activity) and injected; injectOnce
        // returns without doing anything on that second call.
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAvailable) {
            // Null only for a detached fragment whose flag is false; otherwise the wrapper is
            // returned.
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ReceiptBottomSheetInjector injector = (ReceiptBottomSheetInjector) generatedComponent();
            // Casting this to ReceiptBottomSheet ties the base to that one subclass.
            ReceiptBottomSheet sheet = (ReceiptBottomSheet) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) injector;
            AppComponentImpl appComponent = component.appComponent;
            sheet.analytics = (analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            // The loading dialog comes from the activity-level component, while the tracker and
            // ApiService come from the application-level component.
            sheet.progressDialog = component.activityComponent.loadingDialogProvider.get();
            sheet.apiService = (ApiService) appComponent.apiServiceProvider.get();
        }
    }
}
