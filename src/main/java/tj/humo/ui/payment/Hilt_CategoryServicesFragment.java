/*
 * Hilt injection base for CategoryServicesFragment. Each onAttach overload builds the fragment's
 * context wrapper once and then injects analytics and progressDialog, skipping injection on later
 * attaches through the injected flag. getContext and the cloned layout inflater both use the
 * wrapper, so the fragment's lookups go through its component, and generatedComponent supplies
 * that component from a lazily created FragmentComponentManager.
 */
package tj.humo.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import payment.CategoryServicesFragmentComponent;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

import util.Utils;
import util.ViewUtils;

public abstract class Hilt_CategoryServicesFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach; afterwards it is the context handed out by getContext and
     * compared with the activity on later attaches.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from the FragmentGetContextFix flag at wrapper creation and read by getContext when
     * super.getContext() is null.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock = new Object();
    public boolean injected;

    public Hilt_CategoryServicesFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The attach goes ahead only if there is no wrapper yet or the wrapper's activity is the
        // one attaching, since reusing a wrapper around an earlier activity would mix the two.
        Utils.checkCondition(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context and this fragment, so
        // inflated views reach the same component as the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentInstance == null) {
            // componentLock together with the volatile field ensures only one component manager is
            // built, even if generatedComponent() races.
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        // Both the first call and later calls end here, delegating to the single manager instance.
        return this.componentInstance.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only once, together with the wrapper; later changes to the flag are not
            // seen.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Marked before the providers are queried, so repeat attaches return without work.
            this.injected = true;
            CategoryServicesFragmentComponent categoryServicesFragmentComponent = (CategoryServicesFragmentComponent) generatedComponent();
            CategoryServicesFragment categoryServicesFragment = (CategoryServicesFragment) this;
            // Direct provider access depends on the fragment component being
            // ApplicationComponentImpl; any other class would fail this cast.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) categoryServicesFragmentComponent;
            categoryServicesFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
            categoryServicesFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when there is no host context and hasBaseContext is false.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewUtils.wrapOwner with this fragment and the default factory from the
        // superclass.
        return ViewUtils.wrapOwner(this, super.getDefaultViewModelProviderFactory());
    }
}
