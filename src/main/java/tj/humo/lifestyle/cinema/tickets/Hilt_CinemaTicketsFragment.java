/*
 * Base class for the cinema tickets fragment that gives it a Hilt component and a wrapped context.
 * The first onAttach call builds the wrapper, then fetches the component through
 * generatedComponent and casts it and this fragment to their concrete types, without assigning
 * fields. generatedComponent creates one FragmentComponentManager lazily under lock and is reused
 * afterwards. getContext, the layout inflater and the view-model factory all go through these
 * shared pieces.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cinema.CinemaTicketsInjector;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CinemaTicketsFragment extends Fragment implements ComponentProvider {
    /**
     * This field is volatile so that the lock-free null check in generatedComponent reads a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean hasHiltParent;

    /**
     * After the first call this does nothing. hasHiltParent is fixed here and later decides what
     * getContext returns once the fragment is detached.
     */
    public final void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A wrapper kept from a previous attach must belong to this activity, since the field is
        // never cleared.
        Checks.checkState(componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is flipped first, so of the two attach overloads only the first run reaches the
        // casts.
        if (!injected) {
            injected = true;
            // This throws ClassCastException if the component is not a CinemaTicketsInjector or
            // this object is not a CinemaTicketsFragment.
            CinemaTicketsInjector injector = (CinemaTicketsInjector) generatedComponent();
            CinemaTicketsFragment fragment = (CinemaTicketsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CinemaTicketsInjector injector = (CinemaTicketsInjector) generatedComponent();
            CinemaTicketsFragment fragment = (CinemaTicketsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper around the inflater's own context, so the fragment's
        // Hilt context travels with them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // This falls back to null only when detached with hasHiltParent false.
        if (super.getContext() != null || hasHiltParent) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the second null test inside it
        // keeps creation to one instance.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment come from the superclass factory after
        // ViewUtils.wrapViewModelFactory has wrapped it.
        return ViewUtils.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
