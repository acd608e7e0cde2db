/*
 * Base class for the pharmacy payment fragment, built on BaseLifestylePaymentFragment, that wraps
 * its context and injects four dependencies. Either onAttach overload first checks that a kept
 * manager still matches the activity. It then creates one k_2 and runs injectFragment(), which
 * casts generatedComponent() to the payment component and the application component. From those it
 * copies a lifestyle API service, an analytics tracker, a progress dialog and a pharmacy API
 * service into the subclass. getContext() and onGetLayoutInflater() return k_2 wrappers, and view
 * model factories go through Hilt's DefaultViewModelFactories.
 */
package tj.humo.lifestyle.pharmacy.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import pharmacypayment.PharmacyPaymentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

public abstract class Hilt_PharmacyLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by createComponentManager() and returned by getContext(). onAttach(Activity)
     * also reads it to check that the activity has not changed.
     */
    public k_2 componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped to true at the start of injectFragment(), so repeated attaches skip the provider
     * lookups.
     */
    public boolean injected = false;

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() is used for both the wrapper and the flag so this override's
            // getContext() is not re-entered.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Set before any cast, so an exception below still leaves the fragment marked as injected.
        this.injected = true;
        PharmacyLifestylePaymentFragment pharmacyLifestylePaymentFragment = (PharmacyLifestylePaymentFragment) this;
        PharmacyPaymentComponent pharmacyPaymentComponent = (PharmacyPaymentComponent) generatedComponent();
        // The component must be both a PharmacyPaymentComponent and an ApplicationComponentImpl.
        // Otherwise the cast throws ClassCastException before any field is set.
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) pharmacyPaymentComponent;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        pharmacyLifestylePaymentFragment.apiService = (app.network.HumoLifestyleApi) appComponentImpl.lifestyleApiService.get();
        // receiptRepository is filled from the same kgHelper provider and cast to
        // analytics.AnalyticsTracker.
        pharmacyLifestylePaymentFragment.receiptRepository = (analytics.AnalyticsTracker) appComponentImpl.kgHelper.get();
        pharmacyLifestylePaymentFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        pharmacyLifestylePaymentFragment.pharmacyAPIService = (app.network.PharmacyApi) appComponentImpl.pharmacyApiService.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Fails with IllegalStateException when the wrapper created on an earlier attach resolves
        // to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // A fresh k_2 is made on each call, so inflated views see this wrapper rather than the
        // plain host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile plus the second null check under componentLock means at most one FragmentComponentManager is built,
        // and other threads see it fully constructed.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // This returns null only when the base has no context and the flag stored at creation is
        // false. Before any manager exists the flag is false, so an unattached fragment also gets
        // null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories gets this fragment and the superclass factory, and
        // supplies the factory used for its view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
