/*
 * Base class that prepares the Shahri Bekhatar web fragment, a plain AndroidX fragment, with a
 * wrapped context and a component check. Each onAttach overload builds a k_2 from the host context
 * once. On the first attach it casts the component from generatedComponent() to LifestyleItem,
 * with nothing assigned into the subclass. The FragmentComponentManager is created lazily behind
 * componentLock and reused. getContext() and the cloned inflater supply k_2 wrappers, and the view
 * model factory passes through Hilt's DefaultViewModelFactories.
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

import app.lifestyle.shahribekhatar.LifestyleItem;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShahriBekhatarWebFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and then kept. getContext() returns it, and onAttach(Activity)
     * compares its activity with the new one.
     */
    public k_2 componentManager;
    public boolean contextChecked;
    /**
     * Declared volatile so a manager built by one thread is seen fully constructed by others that
     * skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Common to both onAttach overloads, so the component check happens once even if both run for
     * one attach.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.y_2
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // This holds when nothing was attached before, or when FragmentComponentManager.b of the kept manager is the
        // same activity object.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before the injected check, so every attach leaves a manager in
        // place.
        createComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is flipped before the component call, so a failure there is not retried on the
        // next attach.
        this.injected = true;
        ShahriBekhatarWebFragment shahriBekhatarWebFragment = (ShahriBekhatarWebFragment) this;
        // nothing to inject, only the component is checked
        ((LifestyleItem) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // generatedComponent() must return a LifestyleItem. A wrong type throws ClassCastException, and a null
        // makes getClass() throw NullPointerException.
        ShahriBekhatarWebFragment shahriBekhatarWebFragment = (ShahriBekhatarWebFragment) this;
        // nothing to inject, only the component is checked
        ((LifestyleItem) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.y_2
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new k_2 is built around the inflater on each call, so inflated views get a wrapper
        // context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Only the thread that still sees null while holding the lock creates the manager.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // The first context seen is the one kept, because later calls find componentManager
            // already set.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.y_2
    public final Context getContext() {
        // Returns null while detached unless the flag stored at creation was true. Before the
        // first attach it is always null, since the flag is still false.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.y_2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass default factory to produce the one this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
