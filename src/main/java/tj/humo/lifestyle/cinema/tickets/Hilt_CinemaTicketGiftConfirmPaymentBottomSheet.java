/*
 * Base class for a Material bottom-sheet dialog that owns its Hilt component and a wrapped
 * context. generatedComponent creates one FragmentComponentManager lazily under lock. On the first
 * attach only, each onAttach overload fetches the component and casts it and this object to the
 * sheet's own types, without assigning any fields. getContext, onGetLayoutInflater and the
 * view-model factory all build on the wrapper and the component.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cinema.CinemaTicketGiftConfirmPaymentInjector;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dispatch.Checks;
import dispatch.ViewUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CinemaTicketGiftConfirmPaymentBottomSheet extends BottomSheetDialogFragment implements ComponentProvider {
    /**
     * This field is volatile so the unsynchronized first read in generatedComponent sees a fully
     * built manager published by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean hasHiltParent;

    /**
     * The wrapper is created once. hasHiltParent is taken from the same attached context and
     * decides whether getContext still answers after detach.
     */
    public final void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The old wrapper is kept across detach, so a second attach must target the same activity
        // or this check fails.
        Checks.checkState(componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected is set before the component is fetched, so only the first of the two onAttach
        // overloads does this work.
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component or this instance is not of the
            // named type.
            CinemaTicketGiftConfirmPaymentInjector injector = (CinemaTicketGiftConfirmPaymentInjector) generatedComponent();
            CinemaTicketGiftConfirmPaymentBottomSheet sheet = (CinemaTicketGiftConfirmPaymentBottomSheet) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CinemaTicketGiftConfirmPaymentInjector injector = (CinemaTicketGiftConfirmPaymentInjector) generatedComponent();
            CinemaTicketGiftConfirmPaymentBottomSheet sheet = (CinemaTicketGiftConfirmPaymentBottomSheet) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // This returns null only when the fragment is detached and hasHiltParent was false.
        if (super.getContext() != null || hasHiltParent) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock on the common path, and the inner
        // test stops two threads from both creating a manager.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Only the manager is cached here; each call asks it for its component again.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through ViewUtils.wrapViewModelFactory
        // before view models are created for this sheet.
        return ViewUtils.wrapViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
