/*
 * Adds dependency injection to the add-cards bottom sheet. On attach it creates a Hilt context
 * wrapper around the host context. It then fills the sheet's analytics tracker, loading dialog and
 * API service from the application and activity components, only on the first attach. getContext
 * and the cloned layout inflater both hand out the wrapped context, so views and code in the sheet
 * resolve dependencies through it.
 */
package tj.humo.ui.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.network.ApiService;

import app.dispatch.Checks;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseBottomSheet;

import addcard.AddCardsEntryPoint;

public abstract class Hilt_AddCardsBottomSheet extends BaseBottomSheet {
    /**
     * Null until the first attach or getContext call; afterwards it is the context this sheet
     * exposes.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager11;
    /**
     * Taken from the Hilt flag when the wrapper is built; when false, a detached sheet's
     * getContext returns null.
     */
    public boolean contextAvailable;
    /**
     * Both attach overloads call injectOnce; this flag keeps the fields from being replaced on the
     * second call.
     */
    public boolean injected14 = false;

    /**
     * Builds the wrapper and reads the flag together, so both are set before getContext uses them.
     */
    private void injectIfNecessary() {
        if (this.componentManager11 == null) {
            this.componentManager11 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager11 = this.componentManager11;
        // Throws if the sheet is re-attached to a different activity than the one its wrapper
        // holds; a first attach passes because the wrapper is still null.
        Checks.checkState(componentManager11 == null || FragmentComponentManager.findActivity(componentManager11) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets inflated views find this sheet's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager11;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected14) {
            // Set before the lookups, so a nested call cannot inject twice.
            this.injected14 = true;
            AddCardsEntryPoint entryPoint = (AddCardsEntryPoint) generatedComponent();
            AddCardsBottomSheet sheet = (AddCardsBottomSheet) this;
            // The concrete component exposes its providers: the loading dialog is activity-scoped,
            // and the other two come from the app component.
            ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
            AppComponentImpl appComponent = component.appComponent;
            sheet.analytics = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            sheet.loadingDialog = component.activityComponent.loadingDialogProvider.get();
            sheet.apiService = (ApiService) appComponent.apiServiceProvider.get();
        }
    }
}
