package tj.humo.lifestyle.pharmacy.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.functions.ContextUtils;

import pharmacymain.PharmacyMainComponent;

import ce.b_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import binding.ViewBindingHolder;

import app.dispatch.m_2;
import app.dispatch.s_2;

import app.di2.ApplicationComponentImpl;

import tj.humo.base.BaseFragment;

/**
 * The Activity and Context attach paths both create the component manager and inject. The injected
 * flag makes only the first of them do the injection.
 */
public abstract class Hilt_PharmacyMainFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements b_2 {
    public k_2 componentManager;
    public boolean contextChecked;
    public volatile g_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void I(Activity activity) {
        this.E = true;
        k_2 contextWrapper = this.componentManager;
        m_2.G(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        createComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // This is double-checked locking. volatile publishes a fully built holder to other
        // threads, and the second check under the lock stops two threads from each creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // This uses super.t(), not t(), because t() calls this method and would recurse.
            this.componentManager = new k_2(super.t(), this);
            this.contextChecked = ContextUtils.isHiltContext(super.t());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        PharmacyMainFragment pharmacyMainFragment = (PharmacyMainFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) ((PharmacyMainComponent) c());
        pharmacyMainFragment.analytics = applicationComponentImpl.singletonComponent.kgHelper.get();
        pharmacyMainFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
    }

    @Override
    public final Context t() {
        // This returns null only when there is no base context and ContextUtils.isHiltContext
        // rejected the context the manager was made over. Once contextChecked is true, the kept
        // manager is returned.
        if (super.t() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final n1_2 g() {
        return s_2.t(this, super.g());
    }
}
