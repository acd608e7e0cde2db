/*
 * Hooks this fragment into a Hilt dependency graph and fills its one injected field. On attach,
 * ensureComponentManager wraps the host context once, then inject takes the component from a
 * lazily built FragmentComponentManager and copies the API service into BookShopHistoryFragment.
 * getContext and onGetLayoutInflater hand out this wrapper instead of the raw host context, and
 * view models are built through Hilt's fragment factory. The wrapper, the manager and the injected
 * flag are the shared state, and getContext returns null until an attach has built the wrapper.
 */
package tj.humo.lifestyle.bookshop.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import bookshophistory.BookShopHistoryFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import network.LifestyleApi;

public abstract class Hilt_BookShopHistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once per instance and kept across attaches, so the activity check in
     * onAttach(Activity) can spot a reattach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // flags the superclass callback as called
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists but belongs to another
        // activity, i.e. this instance was reattached to a new host.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so super.getContext() holds the host context when the wrapper is built.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper; when true, getContext keeps returning the wrapper
            // even after super.getContext() turns null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check stops two threads from each building one.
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
        // Before the first attach contextInjected is still false, so callers get null rather than
        // a wrapper around a null base.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Set before injecting; both onAttach overloads call inject, so only the first call
            // assigns apiService.
            injected = true;
            BookShopHistoryFragment_GeneratedInjector injector = ((BookShopHistoryFragment_GeneratedInjector) generatedComponent());
            BookShopHistoryFragment mBookShopHistoryFragment = (BookShopHistoryFragment) this;
            mBookShopHistoryFragment.apiService = (LifestyleApi) ((ApplicationComponentImpl) injector).singletonCImpl.baseService.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models from the component and leaves the rest to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
