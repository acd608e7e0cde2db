/*
 * Gives PaymentsFragment its Hilt wiring over BaseFragment, with the binding type bounded by
 * ViewBinding: a lazily created FragmentComponentManager, a k_2 context, and one-time injection of
 * analytics and progressDialog when the fragment attaches. Either onAttach builds the context and
 * then calls injectFragment, which reaches the application component through generatedComponent().
 * getContext, the inflater and the view model factory are all served through these objects.
 */
package tj.humo.ui.main.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import f3.a_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;


import payment.helpers.PaymentsFragmentInjector;

import tj.humo.base.BaseFragment;

public abstract class Hilt_PaymentsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public k_2 componentContext;
    public boolean hasValidContext;
    /**
     * Lock for the one-time creation of componentManager; the volatile read outside it skips
     * locking once the manager exists.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        // Built once, on first need, from the base context; hasValidContext records the
        // FragmentGetContextFix setting for that context.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled by this fragment
        super.onAttach(activity);

        k_2 fragmentContext = this.componentContext;
        // Throws IllegalStateException if this fragment was already attached to another activity,
        // the retained-fragment case that Hilt does not support.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a k_2 gives layouts inflated by this fragment that context
        // instead of the raw host one.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before any lookup, so repeated attaches inject once. Casting this object to
            // PaymentsFragment and the component to ApplicationComponentImpl throws
            // ClassCastException for any other type.
            injected = true;
            PaymentsFragmentInjector injector = (PaymentsFragmentInjector) generatedComponent();
            PaymentsFragment paymentsFragment = (PaymentsFragment) this;

            ApplicationComponentImpl appComponent = (ApplicationComponentImpl) injector;

            paymentsFragment.analytics = (kg.AnalyticsTracker) appComponent.singletonComponent.analyticsProvider.get();
            paymentsFragment.progressDialog = appComponent.viewModelComponent.secondProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
