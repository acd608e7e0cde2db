/*
 * Injects an analytics tracker and a loading dialog into FlyTicketDetailsBottomSheet, and wraps
 * its context. It follows the same attach order as the filter sheet's base. Each onAttach creates
 * the k_2 wrapper on first use, then injects once, guarded by injected10. getContext and
 * onGetLayoutInflater expose wrapped contexts, so code in the subclass sees the wrapper instead of
 * the raw host context.
 */
package tj.humo.lifestyle.solmevo.tickets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ApplicationComponentImpl;

import app.dispatch.Intrinsics;

import fly.FlyTicketDetailsBottomSheetComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

public abstract class Hilt_FlyTicketDetailsBottomSheet extends BaseBottomSheet {
    public k_2 componentManager8;
    public boolean isHiltContext;
    public boolean injected10 = false;

    /**
     * The null check makes this a one-time step, and isHiltContext is fixed at that moment from
     * the context available then.
     */
    private void ensureComponentManager() {
        if (componentManager8 == null) {
            componentManager8 = new k_2(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On re-attach this compares the wrapper's activity with the new one and stops with the
        // given message if they differ.
        Intrinsics.checkState(this.componentManager8 == null || FragmentComponentManager.findActivity(this.componentManager8) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Once isHiltContext is true, this returns the wrapper even after super.getContext() goes
        // null.
        if (super.getContext() == null && !isHiltContext) return null;
        ensureComponentManager();
        return componentManager8;
    }

    @Override
    public final void injectOnce() {
        // The guard matters because both onAttach overloads call this method, and each assignment
        // asks the component's providers for a value.
        if (!injected10) {
            injected10 = true;
            FlyTicketDetailsBottomSheetComponent componentEntryPoint = ((FlyTicketDetailsBottomSheetComponent) generatedComponent());
            // This cast ties the base class to FlyTicketDetailsBottomSheet and fails for any other
            // subclass.
            FlyTicketDetailsBottomSheet sheet = (FlyTicketDetailsBottomSheet) this;
            ApplicationComponentImpl applicationComponent = (ApplicationComponentImpl) componentEntryPoint;
            sheet.analytics = (tracking.AnalyticsTracker) applicationComponent.singletonComponent.analyticsTrackerProvider.get();
            sheet.progressDialog = applicationComponent.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
