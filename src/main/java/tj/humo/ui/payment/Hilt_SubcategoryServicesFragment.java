/*
 * Wires a view-binding fragment for dependency injection. On attach it wraps the host context in a
 * FragmentContextWrapper, then calls inject() once, which casts the component to
 * ApplicationComponentImpl and copies the analytics tracker and loading dialog from its providers.
 * The component comes from a FragmentComponentManager that generatedComponent() creates lazily
 * under componentLock. The wrapper is what getContext and the layout inflater expose, and view
 * models are built through the factory returned by getDefaultViewModelProviderFactory.
 */
package tj.humo.ui.payment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import f3.a_2;

import androidx.core.util.Preconditions;

import payment.FragmentEntryPoint;

import tj.humo.base.BaseFragment;

public abstract class Hilt_SubcategoryServicesFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
   public FragmentContextWrapper contextWrapper;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
    * has fully published.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public boolean hasCachedContext;

   public Hilt_SubcategoryServicesFragment() {
      componentLock = new Object();
      injected = false;
   }

   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer test avoids taking componentLock once the manager
      // exists, and the inner test stops two threads that both saw null from each creating a
      // manager.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws IllegalStateException when the fragment is re-attached to an activity other than
      // the one its existing wrapper was made for.
      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the host inflater with a wrapper, so views it inflates get a context tied to this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void inject() {
      if (!injected) {
         // The flag is set before injecting, so calls from both onAttach overloads inject only
         // once per instance.
         injected = true;
         FragmentEntryPoint bindings = (FragmentEntryPoint) this.generatedComponent();
         BaseFragment fragment = (SubcategoryServicesFragment) this;
         ApplicationComponentImpl component = (ApplicationComponentImpl) bindings;
         fragment.analytics = (kg.AnalyticsTracker) component.singletonComponent.analyticsTrackerProvider.get();
         fragment.progressDialog = component.viewModelComponent.loadingDialogProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // With no host context, this returns null unless hasCachedContext was set true when the
      // wrapper was made; in that case the existing wrapper is returned.
      if (super.getContext() == null && !hasCachedContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory from super is handed to getFragmentFactory, and its result is what this fragment's
      // view models use.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
