/*
 * Base class for a cinema bottom sheet that gives it a Hilt fragment context and fills its
 * analytics and progressDialog fields from the application component. Either onAttach overload
 * first builds the context wrapper once and then calls injectOnce. The injected flag is set before
 * any provider is read, so a second attach injects nothing. getContext and onGetLayoutInflater
 * both hand out that wrapper, so code and inflated views see the same fragment-scoped context.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import cinema.CinemaSelectTicketCodeBeforeBuyInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di2.ApplicationComponentImpl;

import dispatch.Checks;

import dagger.hilt.android.flags.FragmentGetContextFix;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

public abstract class Hilt_CinemaSelectTicketCodeBeforeBuyBottomSheet extends BaseBottomSheet {
    public ContextWrapper componentManager;
    public boolean hasHiltParent;

    /**
     * The wrapper is built only on first use. hasHiltParent is captured at the same moment, and it
     * is what lets getContext keep returning the wrapper after super.getContext() has become null.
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
        // componentManager is never reset, so a wrapper left from an earlier attach must belong to
        // this same activity; attaching the sheet to a different activity fails here.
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
        // Cloning the inflater around a wrapper means views inflated by this sheet get the
        // fragment-scoped context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless hasHiltParent was true when the wrapper was made.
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
            CinemaSelectTicketCodeBeforeBuyInjector injector = (CinemaSelectTicketCodeBeforeBuyInjector) generatedComponent();
            CinemaSelectTicketCodeBeforeBuyBottomSheet sheet = (CinemaSelectTicketCodeBeforeBuyBottomSheet) this;
            // Both casts assume the generated component is ApplicationComponentImpl; any other
            // component type fails with ClassCastException on first attach.
            ApplicationComponentImpl comp = (ApplicationComponentImpl) injector;
            sheet.analytics = (tracking.AnalyticsTracker) comp.singletonComponent.analyticsTrackerProvider.get();
            sheet.progressDialog = comp.viewModelComponent.dialogProvider.get();
        }
    }

    public boolean injected = false;
}
