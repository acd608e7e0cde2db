/*
 * Hilt base for the test payment screen, following the same pattern as the merchant-info sheet's
 * base but filling three fields of BaseLifestylePaymentFragment. Each onAttach creates the wrapped
 * context and then calls injectMembers. That call takes apiService and receiptRepository from the
 * singleton component and progressDialog from the activity component.
 * BaseLifestylePaymentFragment's onViewCreated, showLoading and showError depend on this injection
 * having run first.
 */
package tj.humo.lifestyle.main.general;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.ApplicationComponentImpl;

import app.ui.LoadingDialog;

import dispatch.CoreUtils;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import info.TestPaymentFragmentComponent;

import app.network.HumoLifestyleApi;

public abstract class Hilt_TestLifestylePaymentFragment extends BaseLifestylePaymentFragment implements ComponentHolder {
    public FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady takes the fix-disabled flag, which getContext uses to decide whether to
            // return null before attach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before the lookup, so injection is never attempted twice, even if
            // the first attempt throws.
            this.injected = true;
            TestPaymentFragmentComponent component = (TestPaymentFragmentComponent) generatedComponent();
            // The cast to the concrete subclass means only TestLifestylePaymentFragment can pass
            // through this method without a ClassCastException.
            BaseLifestylePaymentFragment fragment = (TestLifestylePaymentFragment) this;
            ApplicationComponentImpl fragmentComponent = (ApplicationComponentImpl) component;
            app.di2.AppComponentImpl applicationComponent = fragmentComponent.singletonComponent;
            fragment.apiService = (HumoLifestyleApi) applicationComponent.apiServiceProvider.get();
            fragment.receiptRepository = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            // The loading dialog comes from the activity component, unlike the two fields above,
            // which come from the singleton component.
            fragment.progressDialog = fragmentComponent.activityComponent.loadingDialogProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check holds unless a wrapper already exists and belongs to a different activity than
        // the one now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        CoreUtils.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives every view the payment layout
        // inflates the same Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the lock
        // ensures only one manager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
