/*
 * Base class for CardsFragment that builds a dependency component for the fragment and injects the
 * analytics tracker and progress dialog into it. Each onAttach first creates a k_2 from the base
 * context and this fragment, then injects once; getContext and onGetLayoutInflater hand out k_2
 * objects instead of the plain context and inflater. The component manager is created lazily and
 * at most once.
 */
package tj.humo.ui.cards.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import binding.ViewBindingHolder;

import cards.CardsFragmentComponent;

import dispatch.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseFragment;

public abstract class Hilt_CardsFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public k_2 componentManager;
    public boolean hasBaseContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;
        // A repeated attach must come from the same activity as the first; otherwise checkState
        // fails with this message.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // Built only on the first attach, so later calls reuse the same k_2.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once, even though either onAttach overload may run and both
        // call this.
        if (!injected) {
            injected = true;
            // The casts assume this instance is a CardsFragment and the component an
            // ApplicationComponentImpl; any other type throws ClassCastException.
            CardsFragmentComponent cardsComponent = (CardsFragmentComponent) generatedComponent();
            BaseFragment cardsFragment = (CardsFragment) this;
            ApplicationComponentImpl component = (ApplicationComponentImpl) cardsComponent;
            cardsFragment.analytics = (kg.AnalyticsTracker) component.singletonComponent.analyticsProvider.get();
            cardsFragment.progressDialog = component.viewModelComponent.progressDialogProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless hasBaseContext was set, in which case it
        // still returns the k_2.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a clone of the inflater built on a k_2 from the
        // original inflater.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through it can be supplied by the
        // injected component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field gives one manager even when several threads
        // call this at once.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
