package tj.humo.ui.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.Checks;
import common.ViewUtils;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.ApplicationComponentImpl;

import app.payment3.SessionStore;

import app.auth.NewPinFragmentComponent;

import app.functions.ContextUtils;

/**
 * Base class for NewPinFragment. It injects preferenceManager once per instance, so an instance
 * must stay with its first activity.
 */
public abstract class Hilt_NewPinFragment extends Fragment implements ComponentHolder {
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextIsValid;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Runs its body once; the wrapper and contextIsValid both come from super.t() as it is at the
     * first call.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.t();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextIsValid = ContextUtils.isGetContextFixDisabled(super.t());
        }
    }
    @Override
    public final void I(Activity activity) {
        // Marks the superclass onAttach(Activity) as called.
        E = true;
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = componentManager;
        // Stops a reattach to a different activity, which would otherwise leave the fragment on
        // the old wrapper.
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Safe to call from both attach paths, because injectFragment checks its own flag.
        injectFragment();
    }
    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentManager();
        injectFragment();
    }
    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater layoutInflater = super.P(bundle);
        // Inflated views get a wrapper tied to this fragment rather than the raw inflater context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object c() {
        // Double-checked locking; the volatile read skips the lock once the manager exists.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.c();
    }
    public final void injectFragment() {
        if (!injected) {
            // Marked before injection so a thrown exception does not cause a retry on the next
            // attach.
            injected = true;
            NewPinFragmentComponent newPinFragmentComponent = (NewPinFragmentComponent) c();
            NewPinFragment newPinFragment = (NewPinFragment) this;
            // preferenceManager gets the SessionStore from the singleton component's
            // dataSourceSet.
            newPinFragment.preferenceManager = (SessionStore) ((ApplicationComponentImpl) newPinFragmentComponent).singletonComponent.dataSourceSet.get();
        }
    }
    @Override
    public final Context t() {
        // Returns null only if super.t() is null and contextIsValid is false; otherwise the
        // wrapper is returned.
        if (super.t() == null && !contextIsValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    @Override
    public final ViewModelProvider.Factory g() {
        return ViewUtils.getFragmentFactory(this, super.g());
    }
}
