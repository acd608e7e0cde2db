/*
 * Links a bottom sheet to Hilt. Each onAttach overload first creates and caches a context wrapper,
 * then injects the analytics tracker and loading dialog into the base sheet's fields. getContext
 * returns the cached wrapper. onGetLayoutInflater clones the inflater around a fresh wrapper for
 * inflated views. An injected flag ensures the component lookup happens at most once for each
 * sheet instance.
 */
package tj.humo.lifestyle.solmevo.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.flight.search.FlyPassengersEntryPoint;

import dispatch.Checks;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_FlyServicePassengersBottomSheet extends BaseBottomSheet {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no wrapper yet the check passes. Otherwise the cached wrapper must resolve to the
    // activity now attaching, so reuse under another activity fails.
    Checks.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectOnce();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so the wrapper and the flag are fixed by the
      // first call.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Not attached yet: no context to wrap unless the fix is disabled
    if (super.getContext() == null && !disableGetContext) {
      // Before any attach the flag is still false, so this returns null. After detach, if the flag
      // was set true, the cached wrapper is returned.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects dependencies only once
  @Override
  public final void injectOnce() {
    // Reached from both onAttach overloads. The flag turns every call after the first into a
    // no-op.
    if (!injected) {
      injected = true;
      FlyPassengersEntryPoint entryPoint =
      ((FlyPassengersEntryPoint) generatedComponent());
      BaseBottomSheet sheet = (FlyServicePassengersBottomSheet) this;
      ApplicationComponentImpl injector = (ApplicationComponentImpl) entryPoint;
      // The tracker is read from the singleton component's provider and the dialog from the
      // view-model component's provider, both via get().
      sheet.analytics = (tracking.AnalyticsTracker) injector.singletonComponent.analyticsTracker.get();
      sheet.progressDialog = injector.viewModelComponent.loadingDialog.get();
    }
  }
}
