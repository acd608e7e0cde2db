/*
 * Gives FilterFlyBottomSheet its injected analytics tracker and loading dialog, and supplies it a
 * wrapped context. Both onAttach overloads first build a k_2 wrapper around the fragment's
 * context, then run injectOnce. The injected9 flag makes a second attach skip the field
 * assignments. getContext hands out the same stored wrapper, while onGetLayoutInflater clones the
 * inflater into a fresh wrapper each time.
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

import fly.FilterFlyBottomSheetComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

public abstract class Hilt_FilterFlyBottomSheet extends BaseBottomSheet {
    /**
     * Built lazily by ensureComponentManager and then kept; getContext returns this same instance
     * on every call.
     */
    public k_2 componentManager7;
    public boolean isHiltContext;
    public boolean injected9 = false;

    /**
     * Creates the wrapper once and records isHiltContext from the same super.getContext() value.
     */
    private void ensureComponentManager() {
        if (componentManager7 == null) {
            componentManager7 = new k_2(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet; on a later attach it fails if
        // the wrapper's activity is not the one given now.
        Intrinsics.checkState(this.componentManager7 == null || FragmentComponentManager.findActivity(this.componentManager7) == activity,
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
        // Each call makes a new wrapper around the inflater, so views inflated through it get that
        // wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and no wrapper was ever recorded as Hilt.
        if (super.getContext() == null && !isHiltContext) return null;
        ensureComponentManager();
        return componentManager7;
    }

    @Override
    public final void injectOnce() {
        // The flag is set before the lookups, so a later onAttach leaves the fields already
        // assigned untouched.
        if (!injected9) {
            injected9 = true;
            FilterFlyBottomSheetComponent componentEntryPoint = ((FilterFlyBottomSheetComponent) generatedComponent());
            // The downcast only succeeds when this instance is a FilterFlyBottomSheet; any other
            // subclass would throw ClassCastException here.
            FilterFlyBottomSheet sheet = (FilterFlyBottomSheet) this;
            ApplicationComponentImpl applicationComponent = (ApplicationComponentImpl) componentEntryPoint;
            sheet.analytics = (tracking.AnalyticsTracker) applicationComponent.singletonComponent.analyticsTrackerProvider.get();
            sheet.progressDialog = applicationComponent.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
