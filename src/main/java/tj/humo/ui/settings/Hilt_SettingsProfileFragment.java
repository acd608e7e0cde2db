/*
 * Gives the settings profile fragment its injected fields. On attach it wraps the host context in
 * a component-aware wrapper, then fills the fragment's fields once from the generated component.
 * generatedComponent creates one FragmentComponentManager under double-checked locking. injectOnce
 * casts that component to the injector and to ApplicationComponentImpl, then reads analytics,
 * progress dialog, settings store, router and logout handler from its providers. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views and lookups made through them see
 * the fragment's component.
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

import app.payment3.SessionStore;
import app.payment3.SettingsStore;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import app.ui.LoadingDialog;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import settings.SettingsProfileFragment_GeneratedInjector;

import tj.humo.base.BaseFragment;

public abstract class Hilt_SettingsProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean retainContext;
    /**
     * Volatile, so a thread that skips the lock in generatedComponent sees a fully built manager,
     * not a half-published one.
     */
    public volatile FragmentComponentManager generatedComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // checkState fails with the retained-fragment message.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads call injectOnce, and its injected flag keeps a second attach
        // from overwriting the fields.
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
        // The inflater is cloned around a context wrapper tied to this fragment, so views inflated
        // from it resolve dependencies through the fragment's component.
        return inflaterInternal.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterInternal, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The outer check avoids locking once the manager exists; the inner check stops two
            // racing threads from each creating a manager.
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
            // The wrapper is built once from the base context; later calls keep the first one.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read by getContext when the base context is null, to choose between
            // returning null and returning the wrapper.
            this.retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so a later onAttach returns at once.
        this.injected = true;
        // The component returned here must implement this injector and be a ApplicationComponentImpl,
        // or the casts below throw ClassCastException.
        SettingsProfileFragment_GeneratedInjector settingsprofilefragment_generatedinjector = (SettingsProfileFragment_GeneratedInjector) generatedComponent();
        SettingsProfileFragment settingsprofilefragment = (SettingsProfileFragment) this;
        ApplicationComponentImpl applicationcomponentimpl = (ApplicationComponentImpl) settingsprofilefragment_generatedinjector;
        // Most fields come from the app-wide singletonComponent; only the progress dialog comes
        // from viewModelComponent.
        AppComponentImpl applicationcomponentimpl1 = applicationcomponentimpl.singletonComponent;
        settingsprofilefragment.analytics = (kg.AnalyticsTracker) applicationcomponentimpl1.provideKgFirebaseAnalyticsHelperProvider.get();
        settingsprofilefragment.progressDialog = applicationcomponentimpl.viewModelComponent.provideProgressDialogProvider.get();
        settingsprofilefragment.viewModel = (SettingsStore) applicationcomponentimpl1.provideSettingsViewModelProvider.get();
        settingsprofilefragment.tracker = applicationcomponentimpl1.routerProvider.get();
        // Unlike the other fields, the logout handler is built by a method call on the singleton
        // component, not read from a provider field.
        settingsprofilefragment.logoutRepository = applicationcomponentimpl1.createEventHandler();
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when the fix is disabled
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureComponentManager();
        // The wrapper is returned instead of the base context, so anything resolved through
        // getContext sees this fragment's component.
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is passed through ViewUtils.wrapFactory together with this
        // fragment before it is handed out.
        return ViewUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
