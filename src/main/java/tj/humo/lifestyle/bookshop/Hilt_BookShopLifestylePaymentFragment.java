/*
 * Connects the book shop payment fragment to Hilt. At attach time it wraps the host context,
 * creates its component on first use and injects four fields once. onAttach(Activity) additionally
 * refuses a second attach to another activity. The wrapped context is what getContext and
 * onGetLayoutInflater return.
 */
package tj.humo.lifestyle.bookshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dispatch.CoreFunctions;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ApplicationComponentImpl;


import app.payment3.SettingsStore;

import shop.PaymentFragmentComponent;

import app.ui.LoadingDialog;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

public abstract class Hilt_BookShopLifestylePaymentFragment extends BaseLifestylePaymentFragment implements ComponentOwner {
    /**
     * The wrapper is built on first attach from the host context and kept for the fragment's life.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Decides whether getContext may return null once the host is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Paired with componentLock so the manager is created at most once, even under concurrent
     * calls.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call does anything; later calls keep the existing wrapper and flag.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach runs first so super.getContext() is set when the wrapper is made; a different
     * activity on reattach fails checkState.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CoreFunctions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * Inflation through this fragment uses a clone of the inflater bound to the wrapper context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    /**
     * Double-checked creation: the unlocked test is the fast path, the locked one settles a race;
     * callers get the manager's component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Null only when there is no host and the fix is on; in every other case the wrapper comes
     * back.
     */
    @Override
    public final Context getContext() {
        // Hand out the wrapped context so lookups go through the injected component.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Also runs injectFragmentFields; the flag inside keeps injection to one pass.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * Casts this to BookShopLifestylePaymentFragment and the component to
     * ApplicationComponentImpl; the flag is set first, so injection happens once even if a later
     * step throws.
     */
    public final void injectFragmentFields() {
        if (!injected) {
            injected = true;
            PaymentFragmentComponent paymentFragmentComponent = (PaymentFragmentComponent) generatedComponent();
            BookShopLifestylePaymentFragment bookShopLifestylePaymentFragment = (BookShopLifestylePaymentFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) paymentFragmentComponent;
            // The base service is cast to HumoLifestyleApi, receiptRepository gets the
            // analyticsHelper object cast to AnalyticsTracker, and paymentApi gets the
            // settingsStore object cast to SettingsStore.
            bookShopLifestylePaymentFragment.apiService = (app.network.HumoLifestyleApi) applicationComponentImpl.singletonComponent.baseService.get();
            bookShopLifestylePaymentFragment.receiptRepository = (AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsHelper.get();
            bookShopLifestylePaymentFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
            bookShopLifestylePaymentFragment.paymentApi = (SettingsStore) applicationComponentImpl.singletonComponent.settingsStore.get();
        }
    }

    /**
     * Delegates to ViewUtils.createFragmentFactory with the superclass factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
