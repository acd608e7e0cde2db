/*
 * Sets up dependency injection for `AsksNotificationFragment`. On attach it creates a
 * `FragmentComponentManager` context wrapper once, then injects once, filling `permissionHelper`
 * from the application's singleton provider. The component manager is built lazily under
 * double-checked locking. `getContext`, the layout inflater and the default ViewModel factory are
 * all routed through the wrapper or wrapped factory, so that views and ViewModels created by the
 * fragment see the injection context.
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

import permission.NotificationFragmentComponent;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AsksNotificationFragment extends BaseAsksPermissionFragment implements ComponentHolder {
    /**
     * Marked `volatile` so the unlocked first check in `generatedComponent` sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Copied from the `FragmentGetContextFix` flag. When true, `getContext` keeps returning the
     * wrapper even after `super.getContext()` becomes null.
     */
    public boolean hasParentContext;

    public boolean injected = false;

    /**
     * The context wrapper is made on the first attach and reused afterwards by `getContext`.
     */
    public ContextWrapper componentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity than the one the existing wrapper was made
        // for. A first attach passes because the wrapper is still null. Only this overload
        // performs the check.
        Checks.checkState((componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null)
                    this.componentHolder = new FragmentComponentManager(this);
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Later calls keep the first wrapper, even if the fragment's base context has changed
        // since then.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        // The flag is set before injecting. AndroidX's `onAttach(Context)` also calls
        // `onAttach(Activity)`, so both overloads may run for one attach, and this keeps injection
        // to a single pass.
        if (!this.injected) {
            this.injected = true;
            NotificationFragmentComponent notificationFragmentComponent = (NotificationFragmentComponent) generatedComponent();
            AsksNotificationFragment asksNotificationFragment = (AsksNotificationFragment)this;
            // The component is cast to `ApplicationComponentImpl` to reach its singleton provider
            // directly.
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl)notificationFragmentComponent;
            asksNotificationFragment.permissionHelper = (PreferenceFlowRepository)applicationComponentImpl.singletonComponent.preferenceFlowRepositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag was recorded as true.
        if (super.getContext() == null && !this.hasParentContext)
            return null;
        initializeComponentContext();
        return (Context)this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created from this fragment go through the
        // `ViewUtils` wrapper.
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
