/*
 * Hilt base for the merchant-info sheet: it wraps the fragment's context for dependency lookup,
 * builds the fragment component lazily, and injects apiService into BottomSheetMerchantInfo once.
 * Both onAttach overloads create the context wrapper and then inject, so the field is set before
 * any view is created. Layout inflation and the view-model factory also go through the wrapped
 * context and ViewUtils.
 */
package tj.humo.lifestyle.main.general;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.ApplicationComponentImpl;

import dispatch.CoreUtils;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import info.BottomSheetComponent;

import app.network.HumoLifestyleApi;

public abstract class Hilt_BottomSheetMerchantInfo extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Created once by ensureContextWrapper and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectMembers so that attaching again does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check holds unless a wrapper already exists and belongs to a different activity,
        // that is, the same instance is being attached to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        CoreUtils.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives every view this sheet inflates the
        // same Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady takes the fix-disabled flag, which getContext uses to decide whether to
            // return null before attach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponent component = (BottomSheetComponent) generatedComponent();
            ((BottomSheetMerchantInfo) this).apiService = (HumoLifestyleApi) ((ApplicationComponentImpl) component).singletonComponent.apiServiceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
