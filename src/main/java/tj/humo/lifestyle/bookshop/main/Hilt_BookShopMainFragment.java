/*
 * Connects the book shop main screen to a Hilt component and injects an analytics tracker and a
 * loading dialog into BookShopMainFragment. Attach callbacks build a context wrapper once and then
 * run inject. getContext and the layout inflater expose that wrapper. The component manager is
 * created lazily under a lock the first time generatedComponent is called. View models come from
 * Hilt's fragment factory stacked on the default one.
 */
package tj.humo.lifestyle.bookshop.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import bookshopmain.BookShopMainFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import f3.a_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.humo.base.BaseFragment;

import app.ui.LoadingDialog;

public abstract class Hilt_BookShopMainFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // flags the superclass callback as called
        super.onAttach(activity);
        // A wrapper left from an earlier attach to a different activity makes this throw
        // IllegalStateException instead of injecting again.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext returns the wrapper
            // itself, which does not exist yet.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a manager published by another thread; the
        // locked recheck keeps creation to one instance.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Flipped first so the second onAttach call is a no-op and the fields are assigned
            // once per instance.
            injected = true;
            BookShopMainFragment_GeneratedInjector injector = ((BookShopMainFragment_GeneratedInjector) generatedComponent());
            BookShopMainFragment mBookShopMainFragment = (BookShopMainFragment) this;
            ApplicationComponentImpl fragmentCImpl = (ApplicationComponentImpl) injector;
            // The tracker comes from the singleton part of the component, so every fragment
            // injected this way gets the same provider's instance.
            AnalyticsTracker BookShopMainFragment_MembersInjector_Tracker = (AnalyticsTracker) fragmentCImpl.singletonCImpl.analyticsHelper.get();
            mBookShopMainFragment.analytics = BookShopMainFragment_MembersInjector_Tracker;
            // Unlike the tracker, the dialog comes from viewModelCImpl's provider.
            LoadingDialog BookShopMainFragment_MembersInjector_Helper = fragmentCImpl.viewModelCImpl.secondProvider.get();
            mBookShopMainFragment.progressDialog = BookShopMainFragment_MembersInjector_Helper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
