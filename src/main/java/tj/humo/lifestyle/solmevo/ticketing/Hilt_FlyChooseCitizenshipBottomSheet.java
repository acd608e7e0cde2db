/*
 * Hilt base for the citizenship bottom sheet. On attach it wraps the host context, then injects
 * analytics and progressDialog into FlyChooseCitizenshipBottomSheet once. Unlike the fragment
 * bases, it keeps no component manager of its own: generatedComponent is inherited, and injectOnce
 * overrides a method declared higher up.
 */
package tj.humo.lifestyle.solmevo.ticketing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.dispatch.Checks;

import app.ui.fly.FlyChooseCitizenshipComponent;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_FlyChooseCitizenshipBottomSheet extends BaseBottomSheet {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Private, so only the attach methods and getContext create the wrapper. The null check limits
     * it to one creation per instance, and super.getContext() avoids re-entering the overridden
     * getContext.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects a repeat attach to an activity other than the one the existing wrapper was made
        // from.
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper, so views inflated by the sheet carry its
        // component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            FlyChooseCitizenshipComponent flyChooseCitizenshipComponent = (FlyChooseCitizenshipComponent) generatedComponent();
            BaseBottomSheet flyChooseCitizenshipBottomSheet = (FlyChooseCitizenshipBottomSheet) this;
            // The generated component is cast to ApplicationComponentImpl to reach the
            // singleton-level analytics provider and the viewModelComponent loading-dialog
            // provider.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) flyChooseCitizenshipComponent;
            flyChooseCitizenshipBottomSheet.analytics = (tracking.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            flyChooseCitizenshipBottomSheet.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
