/*
 * Hilt base for FlyTariffRulesFragment. On attach it creates the context wrapper once and injects
 * analytics and progressDialog into the subclass from the component that generatedComponent
 * returns. The same wrapper backs getContext and the cloned inflater, and the component manager is
 * built lazily on first request.
 */
package tj.humo.lifestyle.solmevo.ticketing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.component.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.binding.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.ui.fly.ArgsMarker;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseFragment;

public abstract class Hilt_FlyTariffRulesFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    public boolean disableGetContextFix;
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    /**
     * Created on the first generatedComponent call, then reused for the fragment's lifetime.
     * Volatile, so the double-checked read outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // contextWrapper is null on the first attach, so this check only matters on re-attach.
        // There, findActivity of the old wrapper must equal the new activity, or the check fails
        // with this message.
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapper as their context rather than the
        // plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the host context is gone and the fix flag is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // Skipped entirely after the first call, so attaching the same instance again keeps the
        // first analytics and progress dialog.
        if (!this.injected) {
            this.injected = true;
            // The object from generatedComponent is used both as ArgsMarker and as
            // ApplicationComponentImpl; only the providers of the latter are read.
            ArgsMarker argsMarker = (ArgsMarker) generatedComponent();
            BaseFragment flyTariffRulesFragment = (FlyTariffRulesFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) argsMarker;
            flyTariffRulesFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            flyTariffRulesFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
