/*
 * Base class for the order-creation fragment that wraps its context and injects three dependencies
 * on attach. On either onAttach overload it builds a k_2 from the host context once. It then looks
 * up the component through generatedComponent() and copies an analytics tracker, a progress dialog
 * and a settings store into the PharmacyCreateOrderFragment subclass. The component manager is
 * created lazily and shared under componentLock. getContext() and the cloned layout inflater both
 * expose k_2 wrappers, and view model factories come from Hilt's DefaultViewModelFactories.
 */
package tj.humo.lifestyle.pharmacy.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import pharmacypayment.PharmacyCreateOrderComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import binding.ViewBindingHolder;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import tj.humo.base.BaseFragment;

public abstract class Hilt_PharmacyCreateOrderFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public k_2 componentManager;
    /**
     * Captured once, when the manager is created, from FragmentGetContextFix for the context at
     * that moment. It decides whether getContext() may return the wrapper after detach.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment() so fields are filled at most once per instance, even when both
     * onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // This passes when no manager exists yet, or when FragmentComponentManager.b of the kept manager is this very
        // activity, compared by identity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The manager must exist before injection, because generatedComponent() and getContext()
        // rely on the fragment's attached state.
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call makes a new k_2 around the inflater. This differs from getContext(), which
        // reuses one stored wrapper.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have built the holder
                // between the outer check and taking the lock.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // The k_2 keeps whatever super.getContext() returns at this moment, and the null guard
            // stops later attaches from replacing it.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Set first, so a call that throws midway is not retried by a later attach.
        this.injected = true;
        PharmacyCreateOrderFragment pharmacyCreateOrderFragment = (PharmacyCreateOrderFragment) this;
        // generatedComponent() must return an object that is both a PharmacyCreateOrderComponent and an
        // ApplicationComponentImpl, or ClassCastException is thrown.
        PharmacyCreateOrderComponent pharmacyCreateOrderComponent = (PharmacyCreateOrderComponent) generatedComponent();
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) pharmacyCreateOrderComponent;
        // The analytics tracker and the settings store come from singletonComponent providers,
        // while the progress dialog comes from viewModelComponent. Each get() runs once per
        // injection.
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        pharmacyCreateOrderFragment.analytics = (kg.AnalyticsTracker) appComponentImpl.kgHelper.get();
        pharmacyCreateOrderFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        pharmacyCreateOrderFragment.settingsStore = (app.payment3.SettingsStore) appComponentImpl.settingsStore.get();
    }

    @Override
    public final Context getContext() {
        // Trace: with no host context and the flag false, it returns null. With the flag true, it
        // falls through and returns the wrapper even while detached.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's factory wraps for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
