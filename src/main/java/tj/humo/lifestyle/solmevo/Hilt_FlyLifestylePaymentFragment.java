/*
 * The injection base of FlyLifestylePaymentFragment. On attach it builds one wrapped context and
 * injects the API service, the receipt repository field and the loading dialog once. The component
 * manager behind generatedComponent is created lazily under a lock. ViewModels obtained through
 * the default factory go through Hilt's fragment factory, and inflated views and getContext use
 * the wrapped context.
 */
package tj.humo.lifestyle.solmevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ApplicationComponentImpl;

import holders.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import injection.FlyLifestylePaymentFragmentInjector;

import app.network.HumoLifestyleApi;

import app.dispatch.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import analytics.AnalyticsTracker;

import app.ui.LoadingDialog;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

public abstract class Hilt_FlyLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManagerHolder {

    public k_2 componentContext;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call. Later calls keep the same instance and the flag
     * as first recorded.
     */
    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Fills three fields of the concrete fragment from the application component.
        // receiptRepository is taken from analyticsProvider, the same provider the COVID sheet
        // uses for its analytics field.
        FlyLifestylePaymentFragmentInjector injector = (FlyLifestylePaymentFragmentInjector) generatedComponent();
        ((FlyLifestylePaymentFragment) this).apiService = (HumoLifestyleApi) ((ApplicationComponentImpl) injector).singletonComponent.humoBaseService.get();
        ((FlyLifestylePaymentFragment) this).receiptRepository = ((ApplicationComponentImpl) injector).singletonComponent.analyticsProvider.get();
        ((FlyLifestylePaymentFragment) this).progressDialog = ((ApplicationComponentImpl) injector).viewModelComponent.loadingDialogProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentContext;
        // If the stored context was made for another activity, the state check fails rather than
        // reusing a context tied to it.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this fragment can get their
        // dependencies from Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads that both saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
