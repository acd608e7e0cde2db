/*
 * Gives the security settings fragment its injected fields. Attaching builds a context wrapper
 * around the host context and then injects once. generatedComponent lazily creates a
 * FragmentComponentManager under double-checked locking. injectOnce casts its component to
 * SecurityFragment_GeneratedInjector and ApplicationComponentImpl to set analytics, progress
 * dialog and the preference repository. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, so lookups through them reach its component.
 */
package tj.humo.ui.settings;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.payment3.PreferenceFlowRepository;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.ui.LoadingDialog;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import settings.SecurityFragment_GeneratedInjector;

import tj.humo.base.BaseFragment;

public abstract class Hilt_SettingsSecurityFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean retainContext;
    /**
     * Volatile so the unlocked first read in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A second attach may only reuse the wrapper if it wraps the same activity; a different
        // activity fails checkState.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs on either onAttach overload, but the injected flag makes only the first
        // call take effect.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterInternal = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views get a context wrapper bound to this
        // fragment.
        return inflaterInternal.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterInternal, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The lock is only taken while the manager is null, and the second null check keeps it
            // to a single instance under contention.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The get-context fix flag is captured at the moment the wrapper is made and decides
            // what getContext returns once the base context is gone.
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component lookup, so repeated attaches skip injection.
        this.injected = true;
        // The cast requires that the generated component implements
        // SecurityFragment_GeneratedInjector and is a ApplicationComponentImpl.
        SecurityFragment_GeneratedInjector i = (SecurityFragment_GeneratedInjector) generatedComponent();
        SettingsSecurityFragment settingssecurityfragment = (SettingsSecurityFragment) this;
        ApplicationComponentImpl applicationcomponentimpl = (ApplicationComponentImpl) i;
        // Analytics and the preference repository come from singletonComponent, while the progress
        // dialog comes from viewModelComponent.
        AppComponentImpl applicationcomponentimpl1 = applicationcomponentimpl.singletonComponent;
        settingssecurityfragment.analytics = (kg.AnalyticsTracker) applicationcomponentimpl1.provideKgFirebaseAnalyticsHelperProvider.get();
        settingssecurityfragment.progressDialog = applicationcomponentimpl.viewModelComponent.provideProgressDialogProvider.get();
        settingssecurityfragment.securitySettings = (PreferenceFlowRepository) applicationcomponentimpl1.providePreferenceRepositoryProvider.get();
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when the fix is disabled
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureComponentManager();
        // Callers get the wrapper rather than the raw host context.
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is wrapped by ViewUtils.wrapFactory with this fragment.
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
