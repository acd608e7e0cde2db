/*
 * Hilt base for DetailTrancheInfoBottomSheet that creates a per-sheet context on attach and fills
 * the subclass's analytics, progressDialog and formatter fields once. Unlike the fragment bases,
 * it keeps no component manager of its own and reads the component through
 * this.generatedComponent().
 */
package tj.humo.ui.orzu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import dispatch.Checks;

import app.di2.ApplicationComponentImpl;
import app.di2.BindingHolderB;


import tj.humo.base.BaseBottomSheet;

import tranches.TranchesListMarker_GeneratedInjector;

public abstract class Hilt_DetailTrancheInfoBottomSheet
        extends BaseBottomSheet {
    public boolean disableGetContextFix;
    public k_2 componentManager;
    public boolean injected = false;

    private void ensureComponentManager() {
        // Creates componentManager only once, reading the context-fix flag from the same base
        // context.
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            // The flag is set first, so the two onAttach overloads and any later attach inject at
            // most once.
            injected = true;
            // Requires this to be a DetailTrancheInfoBottomSheet and the component to be an
            // ApplicationComponentImpl, or the casts throw.
            TranchesListMarker_GeneratedInjector aEP = (TranchesListMarker_GeneratedInjector) this.generatedComponent();
            DetailTrancheInfoBottomSheet _instance = (DetailTrancheInfoBottomSheet) this;
            ApplicationComponentImpl aCompImpl = (ApplicationComponentImpl) aEP;
            _instance.analytics = (tracking.AnalyticsTracker) aCompImpl.singletonComponent.analyticsTrackerProvider.get();
            _instance.progressDialog = aCompImpl.viewModelComponent.loadingDialogProvider.get();
            _instance.formatter = (BindingHolderB) aCompImpl.secondProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 manager = this.componentManager;
        // Attaching a second time to an activity other than the one the existing manager came from
        // fails this check.
        Checks.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the fix flag is disabled; otherwise the cached
        // componentManager.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
