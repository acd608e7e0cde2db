/*
 * Injection base for ConfirmLoyaltyCardFragment: it supplies a k_2 context, lazily builds its
 * component, and fills analytics, progress dialog and ApiService once. Each onAttach overload runs
 * super.onAttach, initComponentManager and inject, in that order. generatedComponent is reached
 * from inject, and getContext returns the k_2 object kept in componentManager.
 */
package tj.humo.ui.cards.loyalty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import loyalty.ConfirmLoyaltyCardFragmentComponent;

import bindings.ViewBindingHolder;

import dispatch.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import tj.humo.base.BaseFragment;

public abstract class Hilt_ConfirmLoyaltyCardFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built at most once, on the first attach, and returned by getContext from then on.
   */
  public k_2 componentManager;

  /**
   * Decides whether getContext may still return the k_2 object once the host context is gone.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before any field is filled, so a second attach skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 contextWrapper = componentManager;
    // The first attach always passes. A later attach must supply the identical activity instance
    // that FragmentComponentManager.findActivity(contextWrapper) reports.
    Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // A new k_2 per call, built from the inflater and this fragment, becomes the context of the
    // cloned inflater.
    return localInflater.cloneInContext(new k_2(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Only one FragmentComponentManager is created even under concurrent calls. The volatile read skips the lock once
    // it exists.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * Only the first call builds anything; it must come after super.onAttach so super.getContext()
   * is not yet null.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new k_2(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;

      // Injected only once.
      ConfirmLoyaltyCardFragmentComponent loyaltyCardComponent = ((ConfirmLoyaltyCardFragmentComponent) generatedComponent());

      ConfirmLoyaltyCardFragment loyaltyCardFragment = ((ConfirmLoyaltyCardFragment) this);
      // Casting to ApplicationComponentImpl exposes both the singleton providers used for
      // analytics and ApiService and the activity providers used for the loading dialog.
      ApplicationComponentImpl fragmentComponent = (ApplicationComponentImpl) loyaltyCardComponent;
      app.di2.AppComponentImpl applicationComponent = fragmentComponent.singletonComponent;
      loyaltyCardFragment.analytics = (kg.AnalyticsTracker) applicationComponent.analyticsProvider.get();
      loyaltyCardFragment.progressDialog = fragmentComponent.activityComponent.loadingDialogProvider.get();
      loyaltyCardFragment.apiService = (network.ApiService) applicationComponent.apiServiceProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // A null super context, as before attach or after detach, yields null here unless the flag is
    // true. With the flag true, the kept k_2 context is returned, and it is built first if still
    // missing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory returned is built by DefaultViewModelFactories from this fragment and the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
