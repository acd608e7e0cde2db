/*
 * Hilt base for BaseBottomSheet: on attach it wraps the host context once in a Hilt context
 * wrapper, then injects analytics and progressDialog once from the generated component. The
 * component manager is created lazily under double-checked locking. getContext and the layout
 * inflater both hand out the wrapper. The view-model factory is wrapped so Hilt view models
 * resolve through this fragment's component.
 */
package tj.humo.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import pinlock.BottomSheetEntryPoint;

import tracking.AnalyticsTracker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.core.util.Preconditions;

public abstract class Hilt_BaseBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * Records whether Hilt's getContext fix is disabled; when true, getContext keeps returning the
     * wrapper after the fragment's own context has gone null.
     */
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injectOnce run its body only once per instance.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists it must belong to this same activity; re-attaching a
        // retained fragment to a different activity fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    /**
     * Fragment's onAttach(Context) can also call the Activity overload, so both may run for one
     * attach; the null test in ensureContext and the injected flag turn the second pass into a
     * no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the Hilt wrapper so views inflated by this sheet see the
        // component's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice on the volatile field, so only one manager is created even if two threads
        // race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Wraps the raw fragment context, which is why super.getContext() is used here rather
            // than the overridden getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is off; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookups, so a failed lookup is not retried.
        this.injected = true;
        BottomSheetEntryPoint bottomSheetEntryPoint = (BottomSheetEntryPoint) generatedComponent();
        // This cast limits the base to BaseBottomSheet; analytics comes from the singleton
        // component and progressDialog from the view-model component's secondProvider.
        BaseBottomSheet baseBottomSheet = (BaseBottomSheet) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) bottomSheetEntryPoint;
        baseBottomSheet.analytics = (AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTracker.get();
        baseBottomSheet.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
