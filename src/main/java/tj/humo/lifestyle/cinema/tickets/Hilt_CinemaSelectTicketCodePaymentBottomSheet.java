/*
 * Base class for the ticket-code payment bottom sheet that wraps its context for Hilt and injects
 * analytics and progressDialog. Whichever onAttach overload runs first creates the wrapper and
 * then calls injectOnce, which flips injected before touching the providers, so later attaches
 * skip injection. getContext and the layout inflater return the same wrapper, created lazily by
 * ensureComponentManager.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import cinema.CinemaSelectTicketCodePaymentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di2.ApplicationComponentImpl;

import dispatch.Checks;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaSelectTicketCodePaymentBottomSheet extends BaseBottomSheet {
    public ContextWrapper componentManager;
    public boolean hasHiltParent;

    /**
     * Runs its body only while componentManager is null. It records hasHiltParent from the
     * attached context at that same moment, and getContext relies on that value after detach.
     */
    private void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Because componentManager survives detach, reattaching to another activity trips this
        // check instead of reusing a wrapper bound to the old one.
        Checks.checkState(componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity,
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater are created with the wrapped context, not the raw
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // The wrapper is returned while attached, or after detach when hasHiltParent is true;
        // otherwise the result is null.
        if (super.getContext() != null || hasHiltParent) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            CinemaSelectTicketCodePaymentInjector injector = (CinemaSelectTicketCodePaymentInjector) generatedComponent();
            CinemaSelectTicketCodePaymentBottomSheet sheet = (CinemaSelectTicketCodePaymentBottomSheet) this;
            // The casts require the generated component to be ApplicationComponentImpl, or a
            // ClassCastException is thrown.
            ApplicationComponentImpl comp = (ApplicationComponentImpl) injector;
            sheet.analytics = (tracking.AnalyticsTracker) comp.singletonComponent.analyticsTrackerProvider.get();
            sheet.progressDialog = comp.viewModelComponent.dialogProvider.get();
        }
    }

    public boolean injected = false;
}
