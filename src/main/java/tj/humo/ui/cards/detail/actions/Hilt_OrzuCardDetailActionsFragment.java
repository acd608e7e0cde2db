/*
 * Adds a second injection layer for the Orzu card-actions fragment above
 * BaseCardDetailActionsFragment. Its own context manager wraps the context given by the base
 * layer, and its own injected flag limits the override to one run. Besides analytics,
 * progressDialog and apiService, the override also fills the helper field from secondProvider. The
 * component must be both a CardDetailMarker and an ApplicationComponentImpl. Because the base
 * onAttach dispatches to this override, the injection happens during super.onAttach, and the later
 * call returns early.
 */
package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import app.cards.actions.CardDetailMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.di2.BindingHolderB;
import app.ui.LoadingDialog;
import androidx.core.util.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_OrzuCardDetailActionsFragment extends BaseCardDetailActionsFragment {
    public k_2 componentManager15;
    public boolean contextReady5;
    /**
     * Tracked apart from the base flag, so this override runs once per instance on its own.
     */
    public boolean injected18 = false;

    private void ensureComponentManager5() {
        if (this.componentManager15 == null) {
            // super.getContext() here is the base class's t(), so this manager wraps the base layer's
            // wrapper context.
            this.componentManager15 = new k_2(super.getContext(), this);
            this.contextReady5 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The base onAttach already invokes the override below; by the time this method calls it
        // again, injected18 is set and it returns at once.
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager15;
        boolean z = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager5();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager5();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.onGetLayoutInflater(savedInstanceState);
        // Clones a second time, as the base override has already wrapped the inflater once.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
    }

    @Override
    public final void injectIfNecessary() {
        if (this.injected18) {
            return;
        }
        this.injected18 = true;
        // The component is the one the base's final generatedComponent built; a type mismatch
        // makes these casts throw ClassCastException.
        CardDetailMarker cardDetailMarker = (CardDetailMarker) generatedComponent();
        OrzuCardDetailActionsFragment orzuCardDetailActionsFragment = (OrzuCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) cardDetailMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        orzuCardDetailActionsFragment.analytics = appComponentImpl.analyticsProvider.get();
        orzuCardDetailActionsFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        orzuCardDetailActionsFragment.apiService = (network.ApiService) appComponentImpl.apiServiceProvider.get();
        // Unlike the other card variants, Orzu also receives helper, cast from secondProvider's
        // value to BindingHolderB.
        orzuCardDetailActionsFragment.helper = (BindingHolderB) applicationComponentImpl.secondProvider.get();
    }

    @Override
    public final Context getContext() {
        // Gives null only when the base layer returns null and contextReady5 is false; otherwise
        // the manager is ensured and returned.
        if (super.getContext() == null && !this.contextReady5) {
            return null;
        }
        ensureComponentManager5();
        return this.componentManager15;
    }
}
