/*
 * Hilt base for ClosedTranchesFragment that builds a per-fragment context and injects the
 * subclass's fields on attach. Both onAttach overloads create componentManager if needed and then
 * call inject. inject reads analytics, the loading dialog and the view-model factory from the
 * application component reached through generatedComponent. The manager behind that component is
 * created lazily under componentManagerLock and shared by all later calls. getContext and
 * onGetLayoutInflater return k_2 objects bound to this fragment, and the default view-model
 * factory is passed to ViewUtils along with the fragment.
 */
package tj.humo.ui.orzu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import binding.ViewBindingHolder;

import dispatch.Checks;
import dispatch.ViewUtils;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;
import app.di2.BindingHolderB;


import tj.humo.base.BaseFragment;

import tranches.ClosedTranchesFragment_GeneratedInjector;

public abstract class Hilt_ClosedTranchesFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB> implements ComponentHolder {
    public k_2 componentManager;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A manager left from an earlier attach must belong to the same activity, or the state
        // check fails. On the first attach the field is null and the check passes.
        k_2 manager = this.componentManager;
        Checks.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the framework calls both overloads for one attach, the null check in
        // ensureComponentManager and the injected flag keep each step to one run.
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a k_2 built from the base inflater and
        // this fragment as their context.
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets calls after the first skip the lock. The repeated null check
        // inside the lock keeps concurrent first calls from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created only once; disableGetContextFix is read from the same base context.
            componentManager = new k_2(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marked before any lookup, so injection is never attempted twice, even if a provider
            // throws.
            injected = true;
            // Fails with a ClassCastException unless this is a ClosedTranchesFragment and the
            // component is an ApplicationComponentImpl.
            ClosedTranchesFragment_GeneratedInjector aEP = (ClosedTranchesFragment_GeneratedInjector) generatedComponent();
            ClosedTranchesFragment _instance = (ClosedTranchesFragment) this;
            ApplicationComponentImpl aCompImpl = (ApplicationComponentImpl) aEP;
            AppComponentImpl sCompImpl = aCompImpl.singletonComponent;
            _instance.analytics = (kg.AnalyticsTracker) sCompImpl.analyticsTrackerProvider.get();
            _instance.progressDialog = aCompImpl.viewModelComponent.loadingDialogProvider.get();
            _instance.viewModelFactory = (BindingHolderB) aCompImpl.secondProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless the fix flag is disabled. In that
        // case the existing componentManager is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
