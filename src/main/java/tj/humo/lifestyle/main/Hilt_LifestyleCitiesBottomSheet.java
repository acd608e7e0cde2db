/*
 * Gives the cities bottom sheet Hilt-style setup. The first onAttach builds a context wrapper over
 * the host context and injects the analytics tracker and progress dialog once. getContext returns
 * that wrapper, and onGetLayoutInflater clones the inflater into a new wrapper so inflated views
 * resolve from the fragment's component. The wrapper, the fix flag and the injected flag are the
 * state shared between these methods.
 */
package tj.humo.lifestyle.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import lifestyle.LifestyleCitiesComponent;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

import util.Checks;

public abstract class Hilt_LifestyleCitiesBottomSheet extends BaseBottomSheet {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Guards against repeat injection when both onAttach overloads run or the fragment is attached
     * again.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            // Created once; from then on, the wrapper and the fix flag keep the values read at
            // first attach.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper delegate = this.componentManager;
        // Passes on a first attach, when no wrapper exists yet, and on re-attach to the same
        // activity; fails if the activity differs.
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
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null rather than a stale wrapper when there is no host, unless the fix is
        // disabled.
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
            LifestyleCitiesComponent citiesComponent = (LifestyleCitiesComponent) generatedComponent();
            // Fields are set through the BaseBottomSheet type; the cast to
            // LifestyleCitiesBottomSheet fails for any other subclass.
            BaseBottomSheet sheet = (LifestyleCitiesBottomSheet) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) citiesComponent;
            sheet.analytics = (tracking.AnalyticsTracker) component.singletonComponent.analyticsProvider.get();
            sheet.progressDialog = component.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
