/*
 * Base class that sets up a plain AndroidX fragment for the Shahri Bekhatar main screen with a
 * wrapped context and a checked component. Each onAttach overload creates one k_2 from the host
 * context. On the first attach it casts generatedComponent() to ShahriBekhatarMainComponent
 * without assigning any fields. A FragmentComponentManager is built lazily under componentLock and
 * reused after that. getContext() and the layout inflater expose k_2 wrappers, and view model
 * factories come from Hilt's DefaultViewModelFactories.
 */
package tj.humo.lifestyle.shahri_bekhatar;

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

import shahribekhatar.ShahriBekhatarMainComponent;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShahriBekhatarMainFragment extends Fragment implements GeneratedComponentManager<Object> {
    public k_2 componentManager;
    /**
     * Recorded with the wrapper, this flag lets getContext() keep returning the wrapper after
     * detach when it is true.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component check runs on the first attach only.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.y_2
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Throws IllegalStateException when the wrapper kept from an earlier attach points to a
        // different activity than the one passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs before the injected check, so the wrapper exists even when injection is
        // skipped.
        createComponentManager();
        if (this.injected) {
            return;
        }
        // Set before generatedComponent() is called, so an exception there is not repeated on a
        // later attach.
        this.injected = true;
        ShahriBekhatarMainFragment shahriBekhatarMainFragment = (ShahriBekhatarMainFragment) this;
        // nothing to inject, only the component is checked
        ((ShahriBekhatarMainComponent) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts below fail with ClassCastException for a wrong subclass or component type.
        // getClass() throws NullPointerException if generatedComponent() returns null.
        ShahriBekhatarMainFragment shahriBekhatarMainFragment = (ShahriBekhatarMainFragment) this;
        // nothing to inject, only the component is checked
        ((ShahriBekhatarMainComponent) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new k_2 around the inflater. getContext() instead returns the single
        // stored wrapper.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so only one FragmentComponentManager is ever assigned,
                // even when several threads race.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // Calls super.getContext() directly because this class's getContext() calls back into
            // this method.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.y_2
    public final Context getContext() {
        // Before the first attach contextChecked is still false, so this returns null and builds
        // nothing. After detach the stored flag decides.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.y_2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
