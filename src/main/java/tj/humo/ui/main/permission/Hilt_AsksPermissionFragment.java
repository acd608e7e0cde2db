/*
 * Sets up injection for `AsksPermissionFragment`, with the inject-once step written inline in both
 * `onAttach` overloads. Attaching creates a `FragmentComponentManager` context wrapper once, then
 * fetches the component. Only `getClass()` is called on that component, so no field of the
 * fragment is assigned. `getContext`, the layout inflater and the default ViewModel factory all go
 * through the wrapper or wrapped factory.
 */
package tj.humo.ui.main.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dispatch.Checks;
import dispatch.ViewUtils;

import permission.AsksPermissionFragmentComponent;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AsksPermissionFragment extends BaseAsksPermissionFragment implements ComponentHolder {
    /**
     * `volatile` lets `generatedComponent` read it outside the lock and still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Holds the `FragmentGetContextFix` flag. When true, `getContext` returns the wrapper even
     * after `super.getContext()` is null.
     */
    public boolean hasParentContext;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * The context wrapper is made on the first attach and returned by `getContext` from then on.
     */
    public ContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a fragment already wrapped for one activity is attached to another. A first
        // attach passes because the wrapper is still null.
        Checks.checkState((this.componentManager == null ||
                FragmentComponentManager.findActivity(this.componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set first. AndroidX's `onAttach(Context)` also calls `onAttach(Activity)`,
        // so this block runs at most once per instance.
        if (!injected) {
            this.injected = true;
            AsksPermissionFragmentComponent asksPermissionFragmentComponent = (AsksPermissionFragmentComponent) generatedComponent();
            AsksPermissionFragment asksPermissionFragment = (AsksPermissionFragment)this;
            // `getClass()` throws `NullPointerException` if the component is null. That is its
            // only effect, since nothing is injected into `AsksPermissionFragment`.
            asksPermissionFragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same once-only step as in the `Activity` overload, reached when only this overload runs
        // or it runs first.
        if (!injected) {
            this.injected = true;
            AsksPermissionFragmentComponent asksPermissionFragmentComponent = (AsksPermissionFragmentComponent) generatedComponent();
            AsksPermissionFragment asksPermissionFragment = (AsksPermissionFragment)this;
            asksPermissionFragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // test stops a duplicate manager.
        if (componentHolder == null)
            synchronized (componentLock) {
                if (componentHolder == null)
                    componentHolder = new FragmentComponentManager(this);
            }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Later calls keep the first wrapper even if the base context has changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is set.
        if (super.getContext() == null && !hasParentContext)
            return null;
        initializeComponentContext();
        return (Context)this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created from this fragment get the factory wrapped by `ViewUtils`.
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
