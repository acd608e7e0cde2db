/*
 * Sets up injection for `FingerPrintAskedFragment`. On attach it creates a
 * `FragmentComponentManager` context wrapper once, then injects once, storing the singleton
 * `PreferenceFlowRepository` in the fragment's `binding` field. The component manager is created
 * lazily under double-checked locking. `getContext`, the layout inflater and the default ViewModel
 * factory are routed through the wrapper or wrapped factory, so views and ViewModels created by
 * the fragment see the injection context.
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

import app.di2.ApplicationComponentImpl;

import app.payment3.PreferenceFlowRepository;

import permission.FingerPrintAskedFragmentComponent;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FingerPrintAskedFragment extends BaseAsksPermissionFragment implements ComponentHolder {
    /**
     * `volatile` makes the unlocked check in `generatedComponent` safe to read across threads once
     * the manager is set.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Copied from the `FragmentGetContextFix` flag. If true, `getContext` still returns the
     * wrapper after the fragment has lost its base context.
     */
    public boolean hasParentContext;

    /**
     * Guards `injectIfNecessary`, which both attach overloads call and which may both run for a
     * single attach.
     */
    public boolean injected = false;

    /**
     * Context wrapper created by the first `initializeComponentContext` call; later calls reuse
     * it.
     */
    public ContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one the existing wrapper belongs to. The
        // `Context` overload skips this check.
        Checks.checkState((this.componentManager == null ||
                FragmentComponentManager.findActivity(this.componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking once a manager exists. The inner one stops two
        // threads from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null)
                    this.componentHolder = new FragmentComponentManager(this);
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded only when the wrapper is first made, so the flag reflects the context seen
            // at that first attach.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            // Set before the work, so injection happens once even though both `onAttach` overloads
            // call this method.
            this.injected = true;
            FingerPrintAskedFragmentComponent fingerPrintAskedFragmentComponent = (FingerPrintAskedFragmentComponent) generatedComponent();
            FingerPrintAskedFragment fingerPrintAskedFragment = (FingerPrintAskedFragment)this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl)fingerPrintAskedFragmentComponent;
            // The repository lands in the field named `binding`, which `FingerPrintAskedFragment`
            // declares for it.
            fingerPrintAskedFragment.binding = (PreferenceFlowRepository)applicationComponentImpl.singletonComponent.preferenceFlowRepositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix flag was recorded as true.
        if (super.getContext() == null && !this.hasParentContext)
            return null;
        initializeComponentContext();
        return (Context)this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation for this fragment goes through the `ViewUtils`-wrapped
        // factory.
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
