package tj.humo.lifestyle.solmevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.functions.ContextUtils;

import app.di2.ApplicationComponentImpl;

import holders.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import injection.FlyLifestylePaymentFragmentInjector;

import app.network.HumoLifestyleApi;

import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import analytics.AnalyticsTracker;

import app.ui.LoadingDialog;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

/**
 * Base class that injects apiService, receiptRepository and progressDialog into
 * FlyLifestylePaymentFragment once, at attach time.
 */
public abstract class Hilt_FlyLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManagerHolder {

    public k_2 componentContext;
    public boolean hasParentContext;
    /**
     * volatile, together with the lock below, lets generatedComponent build the manager at most
     * once, even when called from several threads.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.t(), this);
            this.hasParentContext = ContextUtils.isGetContextFixDisabled(super.t());
        }
    }

    /**
     * Only the first call injects; later calls return at once.
     */
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FlyLifestylePaymentFragmentInjector injector = (FlyLifestylePaymentFragmentInjector) generatedComponent();
        ((FlyLifestylePaymentFragment) this).apiService = (HumoLifestyleApi) ((ApplicationComponentImpl) injector).singletonComponent.humoBaseService.get();
        ((FlyLifestylePaymentFragment) this).receiptRepository = (AnalyticsTracker) ((ApplicationComponentImpl) injector).singletonComponent.analyticsProvider.get();
        ((FlyLifestylePaymentFragment) this).progressDialog = (LoadingDialog) ((ApplicationComponentImpl) injector).viewModelComponent.loadingDialogProvider.get();
    }

    @Override
    public final void I(Activity activity) {
        this.E = true;
        // Attaching again to an activity other than the one the existing context wraps fails this
        // check.
        k_2 componentContext = this.componentContext;
        Intrinsics.checkState(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final n1_2 g() {
        return ViewUtils.getFragmentFactory(this, super.g());
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second, inside the lock,
        // stops two threads that both saw null from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context t() {
        // Returns null when there is no host context and the flag read at creation is false.
        // Otherwise it returns the wrapping context, creating it on first use.
        if (super.t() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
