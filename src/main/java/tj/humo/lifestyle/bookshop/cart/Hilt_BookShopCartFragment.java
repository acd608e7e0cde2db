/*
 * Gives the book shop cart fragment Hilt injection. Attaching wraps the host context, the
 * component is created lazily under a lock, and two fields are injected once. A repeat attach must
 * come from the same activity. getContext and the layout inflater both use the wrapped context.
 */
package tj.humo.lifestyle.bookshop.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import binding.ViewBindingHolder;

import cartscreen.CartFragmentComponent;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dispatch.CoreFunctions;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import tj.humo.base.BaseFragment;

public abstract class Hilt_BookShopCartFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentOwner {
    /**
     * Created from the first attach's host context and never replaced afterwards.
     */
    public FragmentContextWrapper componentManager;
    /**
     * When false, a fragment without a host gets null from getContext.
     */
    public boolean disableGetContextFix;
    /**
     * volatile plus componentLock keep generatedComponent to a single manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Reads super.getContext(), so it only works after super.onAttach has run.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * checkState passes when no wrapper exists yet or its activity equals the one being attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        CoreFunctions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * Returns a clone of the parent inflater that inflates with the wrapper context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    /**
     * The second null test, inside the lock, prevents two managers when threads race past the
     * first.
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
     * Returns the wrapper unless the host is gone and the fix is enabled, in which case null.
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
     * Both attach overloads end here in injectFragmentFields; the injected flag makes the later
     * one a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentFields();
    }

    /**
     * Requires the component to be an ApplicationComponentImpl and this a BookShopCartFragment;
     * the flag is set before the casts.
     */
    public final void injectFragmentFields() {
        if (!injected) {
            injected = true;
            CartFragmentComponent cartFragmentComponent = (CartFragmentComponent) generatedComponent();
            // The cast result is held as a BaseFragment, so only the two fields set below are
            // injected.
            BaseFragment bookShopCartFragment = (BookShopCartFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) cartFragmentComponent;
            bookShopCartFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsHelper.get();
            bookShopCartFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        }
    }

    /**
     * The returned factory is ViewUtils.createFragmentFactory wrapped around the superclass
     * default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
