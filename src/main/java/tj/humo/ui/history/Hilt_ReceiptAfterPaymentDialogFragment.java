/*
 * Base class of ReceiptAfterPaymentDialogFragment that plugs the dialog into Hilt. Either onAttach
 * overload creates a component-aware context wrapper once, then injects apiService into the
 * concrete subclass once. generatedComponent builds the FragmentComponentManager lazily.
 * getContext and onGetLayoutInflater both hand out the wrapper, so views inflated by this fragment
 * see the Hilt-aware context.
 */
package tj.humo.ui.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import api.ApiService;

import common.Utils;
import common.ViewUtils;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import history.ReceiptAfterPaymentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ReceiptAfterPaymentDialogFragment extends DialogFragment implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager cachedComponent;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        boolean z = true;
        // The check fails only when a wrapper already exists and belongs to a different activity,
        // that is, a retained fragment re-attached elsewhere.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Utils.checkState(z, str);
        ensureComponentManager();
        // In androidx, super.onAttach(Context) itself calls onAttach(Activity) when the host is an
        // activity. Both overloads can therefore run on one attach, and the injected flag keeps
        // the second run from injecting again.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponent == null) {
            // Double-checked locking: the synchronized re-check stops two threads that both saw
            // null from each creating a manager.
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, and reused by getContext for the rest of the
            // fragment's life.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // the wrapper is returned, even after detach.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failure below does not lead to a second
            // injection attempt on a later attach.
            this.injected = true;
            ReceiptAfterPaymentInjector injector = (ReceiptAfterPaymentInjector) generatedComponent();
            ((ReceiptAfterPaymentDialogFragment) this).apiService = (ApiService) ((ApplicationComponentImpl) injector).appComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment can be supplied
        // through Hilt.
        return ViewUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
