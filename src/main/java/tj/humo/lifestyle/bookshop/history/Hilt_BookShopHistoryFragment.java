package tj.humo.lifestyle.bookshop.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import app.functions.z_2;

import bookshophistory.BookShopHistoryFragment_GeneratedInjector;

import ce.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.coroutine.FragmentCImpl;

import app.dispatch.m_2;
import app.dispatch.s_2;

import network.LifestyleApi;

/**
 * Builds one component manager per instance and fills apiService into BookShopHistoryFragment on
 * first attach.
 */
public abstract class Hilt_BookShopHistoryFragment extends Fragment implements b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void I(Activity activity) {
        // flags the superclass callback as called
        E = true;
        // Checked before ensureComponentManager, which never replaces a wrapper. It holds on first
        // attach or on re-attach to the same activity.
        m_2.G(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void J(Context context) {
        // Super runs first so super.t() holds the host context when the wrapper is built.
        super.J(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.t(), this);
            contextInjected = z_2.D(super.t());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. Volatile makes the built manager visible to other threads, and
        // only one is ever created.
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
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.P(savedInstanceState);
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final Context t() {
        if (super.t() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void inject() {
        // Both attach callbacks call this. The flag is set before any lookup, so it runs once even
        // if a lookup throws.
        if (!injected) {
            injected = true;
            BookShopHistoryFragment_GeneratedInjector injector = ((BookShopHistoryFragment_GeneratedInjector) c());
            BookShopHistoryFragment mBookShopHistoryFragment = (BookShopHistoryFragment) this;
            mBookShopHistoryFragment.apiService = (LifestyleApi) ((FragmentCImpl) injector).singletonCImpl.baseService.get();
        }
    }

    @Override
    public final n1_2 g() {
        return s_2.t(this, super.g());
    }
}
