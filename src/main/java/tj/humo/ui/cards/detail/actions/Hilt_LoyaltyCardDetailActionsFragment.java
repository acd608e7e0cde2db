/*
 * Adds a second injection layer for the loyalty card-actions fragment over
 * BaseCardDetailActionsFragment. It creates its own context manager around the context the base
 * layer produces, and tracks its own injected flag. Its injectIfNecessary override assigns
 * analytics, progressDialog and apiService on LoyaltyCardDetailActionsFragment from the shared
 * component. That component must be both a LoyaltyCardMarker and an ApplicationComponentImpl.
 * Since the base onAttach dispatches to this override, injection takes place during
 * super.onAttach, and the second call returns without work.
 */
package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import cardactions.LoyaltyCardMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.ui.LoadingDialog;
import androidx.core.util.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_LoyaltyCardDetailActionsFragment extends BaseCardDetailActionsFragment {
    public k_2 componentManager14;
    public boolean contextReady4;
    /**
     * Independent of the base injected flag, so this layer's injection still runs exactly once.
     */
    public boolean injected17 = false;

    private void ensureComponentManager4() {
        if (this.componentManager14 == null) {
            // super.getContext() resolves to the base class's t(), so this manager is built around the base
            // layer's wrapper context.
            this.componentManager14 = new k_2(super.getContext(), this);
            this.contextReady4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Injection already happens inside super.onAttach through the overridden
        // injectIfNecessary; the call at the end returns early on injected17.
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager14;
        boolean z = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager4();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager4();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.onGetLayoutInflater(savedInstanceState);
        // The base layer's override has cloned the inflater already, so this wraps a second clone
        // for this layer.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
    }

    @Override
    public final void injectIfNecessary() {
        if (this.injected17) {
            return;
        }
        this.injected17 = true;
        // Same component instance the base created, since generatedComponent is final there;
        // missing LoyaltyCardMarker or ApplicationComponentImpl types make these casts throw
        // ClassCastException.
        LoyaltyCardMarker loyaltyCardMarker = (LoyaltyCardMarker) generatedComponent();
        LoyaltyCardDetailActionsFragment loyaltyCardDetailActionsFragment = (LoyaltyCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) loyaltyCardMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        loyaltyCardDetailActionsFragment.analytics = appComponentImpl.analyticsProvider.get();
        loyaltyCardDetailActionsFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        loyaltyCardDetailActionsFragment.apiService = (network.ApiService) appComponentImpl.apiServiceProvider.get();
    }

    @Override
    public final Context getContext() {
        // Null only if the base layer returns null and contextReady4 is false; otherwise the
        // manager is ensured and returned.
        if (super.getContext() == null && !this.contextReady4) {
            return null;
        }
        ensureComponentManager4();
        return this.componentManager14;
    }
}
