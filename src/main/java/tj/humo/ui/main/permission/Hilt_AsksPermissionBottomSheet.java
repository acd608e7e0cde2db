/*
 * Sets up injection for `AsksPermissionBottomSheet` on top of `BaseBottomSheet`. On attach it
 * creates a `FragmentComponentManager` context wrapper once and runs `injectOnce`. `injectOnce`
 * fills `analytics` from the singleton component and `progressDialog` from the ViewModel
 * component. `generatedComponent` is not defined here, so it comes from the superclass.
 * `getContext` and the layout inflater both expose the wrapped context.
 */
package tj.humo.ui.main.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dispatch.Checks;

import app.di2.ApplicationComponentImpl;

import analytics.AnalyticsTracker;

import tj.humo.base.BaseBottomSheet;

import permission.AsksPermissionBottomSheetComponent;

public abstract class Hilt_AsksPermissionBottomSheet extends BaseBottomSheet {
    /**
     * Set before injecting so the two `onAttach` overloads, which can both run for one attach,
     * inject only once.
     */
    public boolean injected = false;

    /**
     * Taken from the `FragmentGetContextFix` flag. `getContext` uses it to decide whether to
     * return the wrapper when the fragment has no base context.
     */
    public boolean hasParentContext;

    /**
     * Built on the first call to `initializeComponentContext` and never replaced.
     */
    public ContextWrapper componentManager;

    private void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the existing wrapper belongs to. The
        // `Context` overload does not make this check.
        Checks.checkState((componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix flag was recorded as true.
        if (super.getContext() == null && !this.hasParentContext)
            return null;
        initializeComponentContext();
        return (Context)this.componentManager;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AsksPermissionBottomSheetComponent asksPermissionBottomSheetComponent = (AsksPermissionBottomSheetComponent)generatedComponent();
            AsksPermissionBottomSheet asksPermissionBottomSheet = (AsksPermissionBottomSheet)this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl)asksPermissionBottomSheetComponent;
            asksPermissionBottomSheet.analytics = (AnalyticsTracker)applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
            // Unlike `analytics`, the loading dialog comes from the ViewModel component's
            // provider, not the singleton one.
            asksPermissionBottomSheet.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
