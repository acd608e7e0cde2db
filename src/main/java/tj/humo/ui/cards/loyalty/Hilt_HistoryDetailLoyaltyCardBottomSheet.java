/*
 * Injection base for HistoryDetailLoyaltyCardBottomSheet, built on BottomSheetDialogFragment
 * rather than the shared base fragment. On attach it builds a k_2 context once and injects only
 * the ApiService, taken from the singleton part of the component. Both onAttach overloads call
 * super.onAttach before initComponentManager and inject, so the host context is set by then.
 * getContext and layout inflaters expose k_2 objects, and generatedComponent builds its
 * FragmentComponentManager lazily and once.
 */
package tj.humo.ui.cards.loyalty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import dispatch.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import loyalty.HistoryDetailLoyaltyCardBottomSheetComponent;

public abstract class Hilt_HistoryDetailLoyaltyCardBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; afterwards it is the object getContext returns and the one the
   * activity check tests.
   */
  public k_2 componentManager;

  /**
   * Taken from FragmentGetContextFix when the k_2 context is first built.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the ApiService from being looked up again on later attaches.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 contextWrapper = componentManager;
    // No wrapper yet means the first attach and always passes. Otherwise the wrapper's activity
    // from FragmentComponentManager.findActivity must be the same instance, or checkArgument fails with the message given.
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
    // Each inflater clone gets its own new k_2 built from the inflater and this sheet.
    return localInflater.cloneInContext(new k_2(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentManagerLock. The field is volatile, so a fully built FragmentComponentManager
    // is what other threads see.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Requires super.getContext() to be set, which holds because both onAttach overloads call
      // super.onAttach first.
      componentManager = new k_2(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null after detach unless the flag is true, in which case the stored k_2 context is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  public final void inject() {
    if (!injected) {
      injected = true;

      // Injected only once.
      HistoryDetailLoyaltyCardBottomSheetComponent historyDetailLoyaltyCardBottomSheetComponent = ((HistoryDetailLoyaltyCardBottomSheetComponent) generatedComponent());

      ((HistoryDetailLoyaltyCardBottomSheet) this).apiService = (network.ApiService) ((ApplicationComponentImpl) historyDetailLoyaltyCardBottomSheetComponent).singletonComponent.apiServiceProvider.get();
    }
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the factory built by DefaultViewModelFactories from this sheet and the superclass
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
