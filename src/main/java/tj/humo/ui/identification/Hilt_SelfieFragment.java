/*
 * Ties the selfie fragment to a Hilt fragment component and fixes its layout to fragment_selfie.
 * Attaching builds one FragmentContextWrapper around the host context and checks that any
 * re-attach comes from the same activity. On the first attach it then fetches the component and
 * casts it to IdentificationListener. getContext and the layout inflater hand out wrapped
 * contexts, and the component manager is built lazily under a lock.
 */
package tj.humo.ui.identification;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.core.util.Preconditions;

import app.identification.callbacks.IdentificationListener;

import tj.humo.online.R;

public abstract class Hilt_SelfieFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Makes the component lookup run once per instance, even though a normal attach passes through
     * both onAttach overloads.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;

    public Hilt_SelfieFragment() {
    }

    // The argument is ignored; the layout is fixed.
    public Hilt_SelfieFragment(int layoutId) {
        super(R.layout.fragment_selfie);
    }

    /**
     * AndroidX's onAttach(Context) forwards to this overload when an activity hosts the fragment,
     * so this body runs first and sets injected before the Context overload resumes.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Passes on the first attach because the wrapper is still null; on a later attach it
        // throws IllegalStateException if the wrapper's activity is not the new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        IdentificationListener injector = (IdentificationListener) generatedComponent();
        SelfieFragment fragment = (SelfieFragment) this;
        // Throws NullPointerException if generatedComponent() returned null. The cast above throws if the component
        // is not an IdentificationListener.
        injector.getClass();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        IdentificationListener injector = (IdentificationListener) generatedComponent();
        SelfieFragment fragment = (SelfieFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips locking once the manager exists; the second test inside the lock
        // stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, for example when the fragment is not attached, this returns null
        // rather than the stale wrapper, unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentContextWrapper;
    }

    /**
     * Hilt's fragment factory wraps the default one and keeps it as the delegate for view models
     * Hilt does not provide.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
