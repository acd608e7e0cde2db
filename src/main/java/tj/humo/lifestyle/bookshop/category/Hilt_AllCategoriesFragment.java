/*
 * Gives AllCategoriesFragment its Hilt injection on top of BaseFragment. Attaching wraps the base
 * context once in a FragmentContextWrapper, then fills the subclass's analytics and progressDialog
 * fields from a component created on first demand. The same wrapper is returned by getContext and
 * used to clone the layout inflater, so views and the fragment share one component. View models
 * are created through Hilt's fragment factory wrapped around the default factory.
 */
package tj.humo.lifestyle.bookshop.category;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import f3.a_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import app.bookshop.AllCategoriesFragmentComponent;


import tj.humo.base.BaseFragment;

public abstract class Hilt_AllCategoriesFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the first attached context; it is reused afterwards, never rebuilt.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured once with the wrapper; it decides whether getContext may return null once the
     * fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * volatile pairs with the locked re-check in generatedComponent so the unlocked first read is
     * reliable.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The manager is created at most once: a thread that loses the race finds it non-null inside
     * the synchronized block and reuses it.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Guards against attaching one instance to a second activity: with an existing wrapper, its
     * activity must be the one passed in, otherwise IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.componentManager;
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    /**
     * This overload runs no activity check; it only makes sure the wrapper exists and injection
     * has happened.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix active, null is returned instead of the wrapper.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Marks itself done first, so the two onAttach paths together inject once. The component must
     * be an ApplicationComponentImpl, whose singleton part supplies the tracker and whose view
     * model part supplies the dialog. A subclass other than AllCategoriesFragment fails the cast.
     */
    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AllCategoriesFragmentComponent allCategoriesFragmentComponent = (AllCategoriesFragmentComponent) generatedComponent();
        AllCategoriesFragment allCategoriesFragment = (AllCategoriesFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) allCategoriesFragmentComponent;
        allCategoriesFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
        allCategoriesFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
    }
}
