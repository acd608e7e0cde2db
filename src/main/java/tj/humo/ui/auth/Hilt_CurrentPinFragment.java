/*
 * Wires CurrentPinFragment into Hilt: attaching builds a fragment context wrapper once and then
 * fills the subclass's session field from the component a single time. c() lazily creates one
 * FragmentComponentManager under componentLock and returns its component, which injectFragment
 * casts to reach the singleton providers. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, and the view-model factory is wrapped around Fragment's default one, so callers and
 * inflated views reach the same component.
 */
package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import app.payment3.SessionStore;

import app.auth.CurrentPinFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CurrentPinFragment extends Fragment implements ComponentHolder {
    /**
     * Volatile so the unlocked null check in c() sees a manager that another thread published
     * while holding componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsValid;
    /**
     * Guards injectFragment; it is set before the fields are assigned, so a repeated attach call
     * injects nothing.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Builds the context wrapper only once; later calls keep the first wrapper even if super.getContext()
     * has changed. contextIsValid is captured at that same moment and later decides what t()
     * returns when super.getContext() is null.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextIsValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Both overloads can run for one attach, because Fragment.onAttach(Context) forwards to
     * onAttach(Activity) when a host activity exists; the check accepts an existing wrapper only
     * if it wraps this same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass onAttach(Activity) as called.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = componentManager;
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }
    /**
     * Views inflated through the clone get a context wrapper tied to this fragment, so they can
     * reach its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    /**
     * Double-checked locking keeps creation to one FragmentComponentManager per fragment even if
     * threads race.
     */
    @Override
    public final Object c() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts require c() to return an ApplicationComponentImpl and this to be a
            // CurrentPinFragment, or ClassCastException is thrown.
            CurrentPinFragmentComponent currentPinFragmentComponent = (CurrentPinFragmentComponent) c();
            CurrentPinFragment currentPinFragment = (CurrentPinFragment) this;
            // session takes the dataSourceSet singleton cast to SessionStore, the same provider
            // NewPinFragment and OtpFragment use.
            currentPinFragment.session = (SessionStore) ((ApplicationComponentImpl) currentPinFragmentComponent).singletonComponent.dataSourceSet.get();
        }
    }
    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and contextIsValid is false. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    /**
     * Fragment's own factory is passed in as the base, wrapped so view models can receive injected
     * dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
