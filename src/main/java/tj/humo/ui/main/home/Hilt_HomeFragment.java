package tj.humo.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import app.functions.z_2;

import ce.b_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.dispatch.m_2;
import app.dispatch.s_2;

import app.di2.ApplicationComponentImpl;

import analytics.AnalyticsTracker;

import app.payment3.BooleanFlowRepository;

import app.callbacks4.CanceledListener;

import tj.humo.online.R;

/**
 * Supplies HomeFragment's dependencies from the application component. Only HomeFragment can
 * extend this, because injectFragment casts this to HomeFragment.
 */
public abstract class Hilt_HomeFragment extends Fragment implements b_2 {
    public volatile g_2 componentManager;
    public k_2 componentContext;
    public boolean hasValidContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int layoutFlag) {
        super(R.layout.fragment_home);
    }

    /**
     * The wrapper context is created once. Later calls keep the first wrapper, and hasValidContext
     * is recorded at that same moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.t(), this);
            this.hasValidContext = z_2.D(super.t());
        }
    }

    @Override
    public final void I(Activity activity) {
        // Marks the attach callback as handled by this fragment
        E = true;

        k_2 fragmentContext = this.componentContext;
        // Attaching again to a different activity fails here, because the wrapper is bound to the
        // first one.
        m_2.G(fragmentContext == null || g_2.b(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void J(Context context) {
        super.J(context);

        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P(savedInstanceState);
        // The cloned inflater uses the wrapper, so views inflated by this fragment get the same
        // context as t().
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context t() {
        // Returns null only when there is no host context and none was recorded as valid.
        // Otherwise it returns the wrapper, not the raw host context.
        if (super.t() == null && !hasValidContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void injectFragment() {
        // Both attach callbacks call this method. The flag makes the fields be assigned only once.
        if (!injected) {
            injected = true;
            CanceledListener canceledListener = (CanceledListener) c();
            HomeFragment homeFragment = (HomeFragment) this;

            ApplicationComponentImpl appComponent = (ApplicationComponentImpl) canceledListener;

            homeFragment.viewModelFactory = (BooleanFlowRepository) appComponent.singletonComponent.dataRepo.get();
            homeFragment.analytics = (AnalyticsTracker) appComponent.singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field means concurrent first calls still create
        // one component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final n1_2 g() {
        return s_2.t(this, super.g());
    }
}
