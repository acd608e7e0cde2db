/*
 * Hooks the third old-passport photo fragment into a Hilt fragment component and fixes its layout
 * to fragment_take_photo_old_passport3. The first attach builds a FragmentContextWrapper around
 * the host context and casts the fragment's component to PassportFlowListener. Later attaches only
 * repeat the same-activity check. getContext, the layout inflater and the view model factory all
 * route through Hilt, and the component manager is created lazily under a lock.
 */
package tj.humo.ui.identification;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.core.util.Preconditions;

import app.identification.callbacks.PassportFlowListener;

import tj.humo.online.R;

public abstract class Hilt_TakePhotoOldPassport3Fragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Prevents a second lookup when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager = null;

    public Hilt_TakePhotoOldPassport3Fragment() {
    }

    // The argument is ignored; the layout is fixed.
    public Hilt_TakePhotoOldPassport3Fragment(int layoutId) {
        super(R.layout.fragment_take_photo_old_passport3);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // With a prior wrapper, the activity it leads to must be the new host, or attach stops
        // with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PassportFlowListener injector = (PassportFlowListener) generatedComponent();
        TakePhotoOldPassport3Fragment fragment = (TakePhotoOldPassport3Fragment) this;
        injector.getClass();
    }

    /**
     * super.onAttach(context) already calls the Activity overload when an activity hosts the
     * fragment, which leaves injected true and makes this body return early.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PassportFlowListener injector = (PassportFlowListener) generatedComponent();
        TakePhotoOldPassport3Fragment fragment = (TakePhotoOldPassport3Fragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: threads skip the lock once the manager exists, and only one
        // manager is built if several arrive first.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null instead of a wrapper over a context the
        // fragment no longer has; disabling the fix keeps the old wrapper flowing.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.fragmentContextWrapper;
    }

    /**
     * The default factory is passed in as the fallback for view models Hilt does not provide.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
