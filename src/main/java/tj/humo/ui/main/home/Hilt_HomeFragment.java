/*
 * Gives HomeFragment its Hilt wiring: a FragmentComponentManager created on first use under a
 * lock, a k_2 context built over the host context, and field injection run once from either
 * onAttach. Attach builds the context, then injectFragment reaches the application component
 * through generatedComponent() and fills viewModelFactory and analytics from singleton providers.
 * getContext, the inflater and the default view model factory are all routed through these
 * objects.
 */
package tj.humo.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;

import analytics.AnalyticsTracker;

import app.payment3.BooleanFlowRepository;

import app.callbacks4.CanceledListener;

import tj.humo.online.R;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent() never hands other
     * threads a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public k_2 componentContext;
    public boolean hasValidContext;
    public final Object componentLock = new Object();
    /**
     * Both attach overrides call injectFragment; this flag limits injection to one run per
     * instance.
     */
    public boolean injected = false;

    public Hilt_HomeFragment() {
    }

    /**
     * Whatever layoutFlag holds, fragment_home is passed to Fragment's layout-id constructor.
     */
    public Hilt_HomeFragment(int layoutFlag) {
        super(R.layout.fragment_home);
    }

    public final void ensureComponentContext() {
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
        // Throws IllegalStateException when a context already exists for a different activity,
        // which is the case of a retained fragment attached again elsewhere.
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
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless hasValidContext is true; otherwise the k_2
        // context is returned, created first if needed.
        if (super.getContext() == null && !hasValidContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the lookups, so a failed or repeated attach never injects again. The
            // casts throw ClassCastException unless this object is a HomeFragment and the
            // component an ApplicationComponentImpl.
            injected = true;
            CanceledListener canceledListener = (CanceledListener) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;

            ApplicationComponentImpl appComponent = (ApplicationComponentImpl) canceledListener;

            homeFragment.viewModelFactory = (BooleanFlowRepository) appComponent.singletonComponent.dataRepo.get();
            homeFragment.analytics = appComponent.singletonComponent.analyticsProvider.get();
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
