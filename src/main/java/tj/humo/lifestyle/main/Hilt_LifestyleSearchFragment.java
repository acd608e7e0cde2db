/*
 * Provides the search fragment with a Hilt component without injecting any fields.
 * generatedComponent lazily creates one FragmentComponentManager under a lock. Each onAttach
 * overload builds the context wrapper and, on the first attach only, resolves the component.
 * getContext returns the wrapper, onGetLayoutInflater clones the inflater into a fresh wrapper,
 * and the default ViewModel factory is passed through ViewUtils. The wrapper, the fix flag, the
 * lazily built manager and the injected flag are the shared state.
 */
package tj.humo.lifestyle.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import lifestyle.LifestyleSearchComponent;

import util.Checks;
import util.ViewUtils;

public abstract class Hilt_LifestyleSearchFragment extends Fragment implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile, so the double-checked creation below publishes a fully built manager across
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper delegate = this.componentManager;
        // Passes on a first attach, when no wrapper exists, and on re-attach to the same activity;
        // fails otherwise.
        Checks.checkState(delegate == null || FragmentComponentManager.findActivity(delegate) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads repeat this block, and the injected flag makes whichever runs first the
        // only one to resolve the component.
        if (!injected) {
            injected = true;
            LifestyleSearchComponent searchComponent = (LifestyleSearchComponent) generatedComponent();
            LifestyleSearchFragment lifestyleSearchF = (LifestyleSearchFragment) this;
            // No fields are filled; getClass dereferences the component, so a null component
            // throws NullPointerException here, and a non-LifestyleSearchFragment instance fails
            // the cast above.
            searchComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LifestyleSearchComponent searchComponent = (LifestyleSearchComponent) generatedComponent();
            LifestyleSearchFragment lifestyleSearchF = (LifestyleSearchFragment) this;
            searchComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked first read avoids locking after creation; the locked re-check keeps racing
        // threads from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs from both attaches and getContext; only the first call creates the wrapper and
        // reads the fix flag.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the fix is enabled, the default, since
        // the flag starts false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with this fragment before ViewModels are created from it.
        return ViewUtils.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
