/*
 * Injects dependencies into ContactsBottomSheet and wraps its context. On either onAttach overload
 * it creates a k_2 from the parent context and this fragment once, then fills the sheet's
 * analytics, progress dialog, API service and preferences fields from the generated component.
 * getContext and the layout inflater both hand out that k_2, so views inflated by the sheet see
 * it.
 */
package tj.humo.ui.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import api.ApiService;

import support.Checks;

import contactsheet.ContactsBottomSheetComponent;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;


import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_ContactsBottomSheet extends BaseBottomSheet {
    public k_2 componentManager;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_ContactsBottomSheet() {
        injected = false;
    }

    /**
     * Created only on first need; hasParentContext records whether FragmentGetContextFix is
     * disabled, which later decides whether getContext keeps returning the wrapper after detach.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(
                    context,
                    this
            );
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager2 = this.componentManager;

        // Fails when an instance that already has a component manager is attached to a different
        // activity; on the first attach the manager is still null, so the check passes.
        Checks.checkState(
                componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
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
        // Views inflated through this fragment get a k_2 built around the superclass inflater.
        return inflater.cloneInContext(
                new k_2(inflater, this)
        );
    }

    @Override
    public final Context getContext() {
        // Once detached, the superclass context is null and this returns null, unless the fix was
        // found disabled, in which case the existing wrapper is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectOnce() {
        // Both onAttach overloads call this, and the flag makes the providers run only once per
        // instance.
        if (!injected) {
            injected = true;
            ContactsBottomSheetComponent component = (ContactsBottomSheetComponent) generatedComponent();
            // Both casts assume this object is a ContactsBottomSheet and that the component is an
            // ApplicationComponentImpl; anything else throws ClassCastException.
            ContactsBottomSheet sheet = (ContactsBottomSheet) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            AppComponentImpl appComponent = componentImpl.appComponent;
            sheet.analytics = (tracking.AnalyticsTracker) appComponent.analyticsProvider.get();
            sheet.progressDialog = componentImpl.activityComponent.loadingDialogProvider.get();
            sheet.apiService = (ApiService) appComponent.apiServiceProvider.get();
            // The preferences field is filled from viewModelProvider.
            sheet.userPreferencesManager = appComponent.viewModelProvider.get();
        }
    }
}
