package tj.humo.ui.banking.deposit.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import flags.ContextFlags;

import components.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import bindings.ViewBindingHolder;

import common.Checks;
import common.ViewHelpers;

import app.di2.ApplicationComponentImpl;

import storage.AppStorage;

import tj.humo.base.BaseFragment;

import app.deposit.navigation.DepositOptionsComponent;

/**
 * Base for DepositOptionsFragment. Unlike the credit and create-deposit bases, it injects only
 * appStorage and loadingDialog, with no apiService.
 */
public abstract class Hilt_DepositOptionsFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentContext;
    public boolean hasContext;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates componentContext once from super.t(). hasContext is taken from that same context and
     * never updated.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.t(), this);
            this.hasContext = ContextFlags.isContextFixDisabled(super.t());
        }
    }

    @Override
    public final void I(Activity activity) {
        this.E = true;
        // Fails checkState when the fragment is attached again to an activity other than the one
        // componentContext came from.
        boolean sameActivity = this.componentContext == null || g_2.b(this.componentContext) == activity;
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        // Called after super.J so that the context passed in is what ensureComponentContext wraps.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final n1_2 g() {
        return ViewHelpers.wrapViewModelFactory(this, super.g());
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context t() {
        // Null comes back only if the parent has no context and hasContext is false.
        if (super.t() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            DepositOptionsComponent component = (DepositOptionsComponent) generatedComponent();
            BaseFragment fragment = (DepositOptionsFragment) this;
            ApplicationComponentImpl componentImpl = (ApplicationComponentImpl) component;
            // appStorage is app-scoped via appComponent, while loadingDialog comes from
            // activityComponent.
            fragment.appStorage = (AppStorage) componentImpl.appComponent.appStorageProvider.get();
            fragment.loadingDialog = (LoadingDialog) componentImpl.activityComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation with double-checked locking on componentLock; the volatile field makes the
        // finished holder visible to other threads.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }
}
