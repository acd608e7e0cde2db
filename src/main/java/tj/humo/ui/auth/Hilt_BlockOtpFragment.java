package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.functions.ContextUtils;

import ce.b_2;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import viewbinding.ViewBindingHolder;

import util.Checks;
import util.ViewUtils;

import app.auth.BlockOtpFragmentInjector;
import tj.humo.base.BaseFragment;

import app.di2.ApplicationComponentImpl;

import analytics.AnalyticsTracker;

/**
 * Base of BlockOtpFragment, which injectFragment casts this to. Only analytics and progressDialog
 * are injected here.
 */
public abstract class Hilt_BlockOtpFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements b_2 {
    public k_2 componentManager;
    public boolean injectedContextChecked;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * A second attach passes only when g_2.b of the existing componentManager is this same
     * activity.
     */
    @Override
    public final void I(Activity activity) {
        this.E = true;
        k_2 contextWrapper = this.componentManager;
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        // The returned inflater is a clone whose context wraps the parent inflater and this
        // fragment.
        LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    /**
     * componentHolder is created under componentLock at most once. The volatile field lets the
     * unlocked first check see a fully built holder.
     */
    @Override
    public final Object c() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Built on first use from the host context. injectedContextChecked is fixed at that moment and
     * never updated later.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.t(), this);
            this.injectedContextChecked = ContextUtils.isContextValid(super.t());
        }
    }

    /**
     * Called from both attach paths. The injected flag is set first, so a repeat call assigns
     * nothing.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            BlockOtpFragmentInjector component = (BlockOtpFragmentInjector) c();
            BlockOtpFragment blockOtpFragment = (BlockOtpFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) component;
            blockOtpFragment.analytics = (AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            blockOtpFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.secondProvider.get();
        }
    }

    /**
     * Gives null before any valid host context exists. After that it always gives
     * componentManager, not the host context itself.
     */
    @Override
    public final Context t() {
        if (super.t() == null && !this.injectedContextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final n1_2 g() {
        return ViewUtils.wrapFactory(this, super.g());
    }
}
