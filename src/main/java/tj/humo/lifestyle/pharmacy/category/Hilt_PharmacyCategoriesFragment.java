/*
 * Builds two things once per instance: a context wrapper made on attach, which getContext returns
 * and the layout inflater is cloned over, and a FragmentComponentManager made on the first
 * generatedComponent call. View model requests go to Hilt's fragment factory, with the fragment's
 * usual default factory as its fallback.
 */
package tj.humo.lifestyle.pharmacy.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of PharmacyCategoriesFragment: wraps the fragment's context over its component. The screen has no
 * injected fields.
 */
public abstract class Hilt_PharmacyCategoriesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned only by ensureContext and never reset here, so a later attach still gets the first
     * wrapper back.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager another thread has
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each attach overload builds the wrapper, so it is ready before any view is inflated.
        ensureContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the repeat test inside the lock keeps two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the host context is null this returns null, unless the flag switched the check
        // off; then it falls through to ensureContext and the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
