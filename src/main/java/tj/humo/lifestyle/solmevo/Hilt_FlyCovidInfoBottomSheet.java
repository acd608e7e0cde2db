/*
 * The injection base of FlyCovidInfoBottomSheet. On attach it creates one wrapped context, then
 * fills the analytics and loading-dialog fields once from the application component. getContext
 * and the layout inflater both hand out the wrapped context, so views and lookups made inside the
 * sheet see the component. injectOnce relies on the flag, so the two onAttach overloads can both
 * run without injecting twice.
 */
package tj.humo.lifestyle.solmevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import injection.FlyCovidInfoBottomSheetInjector;

import app.dispatch.Intrinsics;

import app.di2.ApplicationComponentImpl;

import analytics.AnalyticsTracker;

import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_FlyCovidInfoBottomSheet extends BaseBottomSheet {

    public k_2 componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentContext;
        // A reattach must reach the same activity as the one the stored context was made for.
        // Otherwise the state check fails, because the old context would point at a dead activity.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this sheet get a context wrapper bound to this fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    private void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            // The flag is recorded once, together with the context, and decides later whether
            // getContext may still return the wrapper after super's context is gone.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // Set before resolving, so the flag stays true even if a provider lookup below throws.
        this.injected = true;
        FlyCovidInfoBottomSheetInjector injector = (FlyCovidInfoBottomSheetInjector) generatedComponent();
        ((FlyCovidInfoBottomSheet) this).analytics = ((ApplicationComponentImpl) injector).singletonComponent.analyticsProvider.get();
        ((FlyCovidInfoBottomSheet) this).progressDialog = ((ApplicationComponentImpl) injector).viewModelComponent.loadingDialogProvider.get();
    }
}
