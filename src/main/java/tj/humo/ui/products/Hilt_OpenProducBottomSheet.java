/*
 * Provides the bottom sheet's context and its dependency injection through Hilt's fragment
 * machinery. Both onAttach overloads first make sure componentContext exists, then call
 * injectOnce. injectOnce fills the OpenProducBottomSheet subclass's analytics, progressDialog and
 * apiService fields from component providers, and its flag turns any repeat attach into a no-op.
 * getContext and onGetLayoutInflater return k_2 objects built around the base context or inflater,
 * so code in the sheet sees those instead of the host's raw ones.
 */
package tj.humo.ui.products;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;


import entrypoints.BottomSheetComponent;

import common.AppUtils;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_OpenProducBottomSheet extends BaseBottomSheet {
    /**
     * Stays null until ensureComponentManager first runs. onAttach(Activity) uses it to tell
     * whether the sheet was attached to a different activity before.
     */
    public k_2 componentContext;
    public boolean injected = false;
    /**
     * Read once, when componentContext is created. getContext consults it when the fragment has no
     * host context.
     */
    public boolean contextFixDisabled;

    private void ensureComponentManager() {
        // Only the first call builds the object. Later calls keep it, so the flag is also captured
        // only once.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        // If a component context already exists, its activity must be the one attaching now. A
        // sheet kept across a new activity fails here with this message.
        AppUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a k_2 context means views inflated by the sheet resolve
        // against that context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // contextFixDisabled is false until ensureComponentManager runs, so a detached sheet
        // returns null here unless the flag was set to true at creation. In that case the earlier
        // componentContext is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    // Fills the sheet's dependencies from the generated component, only on the first call.
    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts assume the component is an ApplicationComponentImpl and that this object is an
        // OpenProducBottomSheet. A mismatch throws ClassCastException, and since injected is
        // already true, no later attach retries.
        BottomSheetComponent bottomSheetComponent = (BottomSheetComponent) generatedComponent();
        OpenProducBottomSheet openProducBottomSheet = (OpenProducBottomSheet) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) bottomSheetComponent;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        // analytics and apiService come from singleton-component providers, and progressDialog
        // from the viewModelComponent's provider.
        openProducBottomSheet.analytics = (tracking.AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get();
        openProducBottomSheet.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        openProducBottomSheet.apiService = (app.network.ApiService) appComponentImpl.apiServiceProvider.get();
    }
}
