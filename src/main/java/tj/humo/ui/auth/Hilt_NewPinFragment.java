/*
 * Connects NewPinFragment to Hilt so its preferenceManager is filled with the shared SessionStore
 * when the fragment attaches. ensureComponentManager builds a fragment context wrapper from the
 * first context it sees, c() lazily builds the FragmentComponentManager whose component
 * injectFragment casts, and getContext and onGetLayoutInflater expose the wrapper to callers and
 * inflated views. Injection happens once per instance, guarded by the injected flag.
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

import app.auth.NewPinFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_NewPinFragment extends Fragment implements ComponentHolder {
    /**
     * Written once inside the lock in c(); volatile makes that write visible to the unlocked first
     * check.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * False by default until ensureComponentManager runs, so before then getContext returns null
     * whenever super.getContext() is null.
     */
    public boolean contextIsValid;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Runs its body once; the wrapper and contextIsValid both come from super.getContext() as it is at the
     * first call.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextIsValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * The framework's onAttach(Context) forwards here when a host activity exists; the state check
     * compares any earlier wrapper's activity with this one.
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
     * The clone carries a wrapper around the inflater's context, so views inflated for this
     * fragment can reach its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    /**
     * The second null check inside the lock stops two racing threads from each creating a manager.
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
    /**
     * Both onAttach overloads call this; setting injected first makes the second call return
     * without work.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            NewPinFragmentComponent newPinFragmentComponent = (NewPinFragmentComponent) c();
            NewPinFragment newPinFragment = (NewPinFragment) this;
            // The component must be an ApplicationComponentImpl; the SessionStore comes from the
            // singleton component's dataSourceSet provider.
            newPinFragment.preferenceManager = (SessionStore) ((ApplicationComponentImpl) newPinFragmentComponent).singletonComponent.dataSourceSet.get();
        }
    }
    @Override
    public final Context getContext() {
        // Returns null only if super.getContext() is null and contextIsValid is false; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    /**
     * Wraps Fragment's default factory so view models in this fragment can be built with injected
     * dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
