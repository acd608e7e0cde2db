/*
 * Base class that gives a pharmacy fragment a wrapped context and fills its dependencies when it
 * attaches. Attaching builds one k_2 from the host context. It then casts generatedComponent() to
 * the application component and copies an analytics tracker and a progress dialog into the
 * PharmacyMainFragment subclass. generatedComponent() builds its FragmentComponentManager lazily
 * under componentLock and reuses it afterwards. getContext() and onGetLayoutInflater() hand out
 * k_2 wrappers in place of the raw host context, and the view model factory goes through Hilt's
 * DefaultViewModelFactories.
 */
package tj.humo.lifestyle.pharmacy.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import pharmacymain.PharmacyMainComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import binding.ViewBindingHolder;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import tj.humo.base.BaseFragment;

public abstract class Hilt_PharmacyMainFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public k_2 componentManager;
    /**
     * Read by getContext(). When true, the wrapper is still returned after the base fragment has
     * lost its context.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // checkState throws IllegalStateException with this message when an existing manager
        // belongs to another activity, so re-attaching a kept fragment to a new activity fails at
        // once.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        // Both overloads may run during one attach. createComponentManager() and injectFragment()
        // each return early on a repeat call, so the work happens once.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but gives it a new k_2 as its context, so views
        // inflated for this fragment see that wrapper.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            // The unlocked read skips the lock once the holder exists, and only a thread that
            // still sees null inside the lock builds the manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // This uses super.getContext(), not t(), because t() calls this method and would recurse.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookups, so a second call returns at once even if this one
        // threw.
        this.injected = true;
        PharmacyMainFragment pharmacyMainFragment = (PharmacyMainFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) ((PharmacyMainComponent) generatedComponent());
        pharmacyMainFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.kgHelper.get();
        pharmacyMainFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextChecked is still false, so a fragment without a host
        // context gets null and no wrapper is built.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        // Nothing in this class clears componentManager, so later calls return the same k_2.
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
