/*
 * Injection base for ConfirmCardNumLoyaltyCardFragment. On attach it builds a k_2 context once,
 * then fills the fragment's analytics, progress dialog and ApiService from the dependency graph.
 * Both onAttach overloads call super.onAttach, then initComponentManager, then inject, so
 * super.getContext() is the host when the k_2 context is built. That object backs getContext for
 * the fragment's life, while each layout inflater gets its own new k_2.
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

import loyalty.ConfirmCardNumLoyaltyCardFragmentComponent;

import bindings.ViewBindingHolder;

import dispatch.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import tj.humo.base.BaseFragment;

public abstract class Hilt_ConfirmCardNumLoyaltyCardFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach from super.getContext() and never reset. A non-null value is what
   * the activity check in onAttach(Activity) compares against.
   */
  public k_2 componentManager;

  /**
   * Read once, at the same time the k_2 context is created.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the fields are filled, so repeated attaches, including both onAttach overloads,
   * inject at most once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 contextWrapper = componentManager;
    // Passes on the first attach, when no wrapper exists. After that, FragmentComponentManager.findActivity(contextWrapper) must
    // be the very same activity instance, so a retained fragment moved to a new activity fails
    // here.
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
    // Each call builds a new k_2 from the inflater and this fragment, and the cloned inflater uses
    // it as its context.
    return localInflater.cloneInContext(new k_2(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets concurrent callers see a single FragmentComponentManager, and
    // only one is ever built per fragment.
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
   * Later calls do nothing, so the k_2 context and the flag both reflect the first attach.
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
      ConfirmCardNumLoyaltyCardFragmentComponent cardNumLoyaltyCardComponent = ((ConfirmCardNumLoyaltyCardFragmentComponent) generatedComponent());

      ConfirmCardNumLoyaltyCardFragment cardNumLoyaltyCardFragment = ((ConfirmCardNumLoyaltyCardFragment) this);
      // The component for this fragment is cast to ApplicationComponentImpl. Analytics and
      // ApiService come from its singleton part and the loading dialog from its activity part.
      ApplicationComponentImpl fragmentComponent = (ApplicationComponentImpl) cardNumLoyaltyCardComponent;
      app.di2.AppComponentImpl applicationComponent = fragmentComponent.singletonComponent;
      cardNumLoyaltyCardFragment.analytics = (kg.AnalyticsTracker) applicationComponent.analyticsProvider.get();
      cardNumLoyaltyCardFragment.progressDialog = fragmentComponent.activityComponent.loadingDialogProvider.get();
      cardNumLoyaltyCardFragment.apiService = (network.ApiService) applicationComponent.apiServiceProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // When super.getContext() is null, this returns null unless the flag was read as disabled. In
    // that case the kept k_2 context is returned, and it is created first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories together with this fragment, and
    // returns the factory it builds.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
