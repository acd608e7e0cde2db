/*
 * Injection layer for the loyalty card-top fragment, built on BaseCardDetailTopFragment. It
 * declares its own componentContext, componentContextInjectable and injected fields, which shadow
 * the parent's. inject() takes the component from the inherited c(), casts it to
 * LoyaltyCardDetailTopInjector, and injects only once.
 */
package tj.humo.ui.cards.detail.top;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injectors.LoyaltyCardDetailTopInjector;

import androidx.core.util.Preconditions;

public abstract class Hilt_LoyaltyCardDetailTopFragment extends BaseCardDetailTopFragment {
  public ContextWrapper componentContext;
  public boolean componentContextInjectable;
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // The parent's onAttach runs first and calls the overridden inject() below, so the inject()
    // call that follows finds injected already set.
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // super.getContext() reaches the parent's getContext, which yields the parent's wrapper, so
      // the new wrapper is layered over it.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back only when the host context is null and this class's flag is false.
    if (super.getContext() == null && !componentContextInjectable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // The inflater returned by the parent is already wrapped once, and is cloned again here with
    // another wrapper.
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Marking before the injector call keeps both attach paths from injecting twice.
      injected = true;
      ((LoyaltyCardDetailTopInjector) c()).injectLoyaltyCardDetailTopFragment((LoyaltyCardDetailTopFragment) this);
    }
  }
}
