/*
 * Prepares a fragment for Hilt. Either onAttach overload creates a cached context wrapper, then
 * injects an analytics tracker and a loading dialog into the base fragment's fields.
 * generatedComponent lazily builds one FragmentComponentManager, and inject obtains its entry
 * point from it, so the manager exists before any field is filled. getContext returns the cached
 * wrapper, onGetLayoutInflater wraps the inflater for views, and the default ViewModel factory is
 * routed through ViewUtils.resolveViewModelStore.
 */
package tj.humo.lifestyle.solmevo.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import binding.ViewBindingHolder;

import app.flight.search.FlyServiceHomeEntryPoint;

import dispatch.Checks;
import dispatch.ViewUtils;


import app.di2.ApplicationComponentImpl;

import tj.humo.base.BaseFragment;

public abstract class Hilt_FlyServiceHomeFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentOwner {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the existing wrapper resolves to this same
    // activity. Reattaching to a different activity fails here.
    Checks.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and disableGetContext are computed once, on the first call, and then reused.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
    public final Object generatedComponent() {
    // Double-checked locking. The volatile read skips the lock once the manager exists. The second
    // null test under componentManagerLock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
    public final Context getContext() {
    // Not attached yet: no context to wrap unless the fix is disabled
    if (super.getContext() == null && !disableGetContext) {
      // Before the first attach disableGetContext is still false, so callers get null. After a
      // detach with the flag true, the earlier wrapper is returned.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Injects dependencies only once
  public final void inject() {
    // Both onAttach overloads call inject, and this flag keeps the lookup to the first call.
    if (!injected) {
      injected = true;
      FlyServiceHomeEntryPoint entryPoint =
      ((FlyServiceHomeEntryPoint) generatedComponent());
      // The cast assumes this instance is the FlyServiceHomeFragment subclass.
      BaseFragment fragment = (FlyServiceHomeFragment) this;
      ApplicationComponentImpl injector = (ApplicationComponentImpl) entryPoint;
      // The tracker comes from the singleton component's provider and the dialog from the
      // view-model component's provider.
      fragment.analytics = (kg.AnalyticsTracker) injector.singletonComponent.analyticsTracker.get();
      fragment.progressDialog = injector.viewModelComponent.loadingDialog.get();
    }
  }

  @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to ViewUtils.resolveViewModelStore, and its result becomes
    // this fragment's default ViewModel factory.
    return ViewUtils.resolveViewModelStore(this, super.getDefaultViewModelProviderFactory());
  }
}
