/*
 * Gives the pre-check bottom sheet its dependency wiring. On attach it wraps the host context in a
 * FragmentContextWrapper, then fills the analytics tracker and loading dialog fields once per
 * instance from the component that generatedComponent() returns. Both onAttach overloads run the
 * same two steps in the same order: wrapper first, injection second. getContext and the layout
 * inflater hand out that wrapper instead of the raw host context.
 */
package tj.humo.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import androidx.core.util.Preconditions;

import app.payment.PaymentMarker;

import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_PreCheckBottomSheet extends BaseBottomSheet {
   public FragmentContextWrapper contextWrapper;
   /**
    * Set before the fields are assigned, so a second onAttach call from either overload skips
    * injection.
    */
   public boolean injected28 = false;
   public boolean hasCachedContext;

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Recorded once, when the wrapper is built; getContext reads it to decide whether a
         // detached sheet still returns the wrapper.
         hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach. Otherwise the new activity must be the one
      // the wrapper was built on, or checkState throws IllegalStateException.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // With no host context, this returns null unless hasCachedContext was true when the wrapper
      // was made.
      if (super.getContext() == null && !hasCachedContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final void injectOnce() {
      if (!injected28) {
         injected28 = true;
         PaymentMarker bindings = (PaymentMarker) this.generatedComponent();
         BaseBottomSheet sheet = (PreCheckBottomSheet) this;
         ApplicationComponentImpl component = (ApplicationComponentImpl) bindings;
         sheet.analytics = (tracking.AnalyticsTracker) component.singletonComponent.analyticsTrackerProvider.get();
         sheet.progressDialog = component.viewModelComponent.loadingDialogProvider.get();
      }
   }
}
