package tj.humo.ui.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import analytics.AnalyticsTracker;

import api.ApiService;

import common.CommonUtils;
import common.ViewUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.payment3.BooleanFlowRepository;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import inject.ComponentSource;

import screens.PushFragmentInjector;

import tj.humo.base.BaseFragment;

import app.functions.ContextUtils;

import viewbinding.ViewBindingHolder;

/**
 * Base class that builds its own injection context and fills PushFragment's fields once. inject()
 * casts this to PushFragment, so only PushFragment may extend it.
 */
public abstract class Hilt_PushFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentSource {

    public k_2 componentManager;

    public boolean disableGetContextFix;

    public volatile g_2 generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void I(Activity activity) {
        this.E = true;
        k_2 fragmentComponentManager = this.componentManager;
        // Passes when no component context exists yet, or when the existing one belongs to this
        // same activity. Reattaching to a different activity fails here.
        CommonUtils.checkState(fragmentComponentManager == null || g_2.b(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.P(savedInstanceState);
        // The returned inflater is a clone whose context is a new k_2 built from the parent
        // inflater and this fragment, so views inflated through it see that context.
        return cloneInContext.cloneInContext(new k_2(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the lock together make sure only one g_2
        // is ever built, even if threads race.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void initializeComponentContext() {
        // Built only once, so later calls keep the first context and flag.
        if (this.componentManager == null) {
            Context context = super.t();
            this.componentManager = new k_2(context, this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.t());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            PushFragmentInjector pushFragmentInjector = (PushFragmentInjector) generatedComponent();
            PushFragment pushFragment = (PushFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) pushFragmentInjector;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            pushFragment.analytics = (AnalyticsTracker) appComponentImpl.analyticsProvider.get();
            pushFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.secondProvider.get();
            pushFragment.notificationSettings = (BooleanFlowRepository) appComponentImpl.dataRepo.get();
            pushFragment.preferences = (ApiService) appComponentImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final Context t() {
        // With no base context and the flag off, null is returned rather than a wrapper around a
        // null context.
        if (super.t() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final n1_2 g() {
        return ViewUtils.getFragmentFactory(this, super.g());
    }
}
