/*
 * Adds a second injection layer for the KM card-actions fragment above
 * BaseCardDetailActionsFragment. A dedicated context manager wraps the context the base layer
 * returns. Its own injected flag keeps the override below to a single run. That override fills
 * analytics, progressDialog and apiService on KMCardDetailActionsFragment from the shared
 * component. The shared component must be a KMCardMarker and an ApplicationComponentImpl. The base
 * onAttach invokes the override first, so the repeat call at the end of each onAttach does
 * nothing.
 */
package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import cardactions.KMCardMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.ui.LoadingDialog;
import androidx.core.util.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_KMCardDetailActionsFragment extends BaseCardDetailActionsFragment {
    public k_2 componentManager13;
    public boolean contextReady3;
    /**
     * Kept apart from the base flag so this override's one-time run does not depend on the base
     * state.
     */
    public boolean injected16 = false;

    private void ensureComponentManager3() {
        if (this.componentManager13 == null) {
            // super.getContext() is the base class's t() here, so this manager wraps the base layer's
            // wrapper context.
            this.componentManager13 = new k_2(super.getContext(), this);
            this.contextReady3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The base onAttach runs first and already reaches the override below through virtual
        // dispatch; the later call only hits the early return.
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager13;
        boolean z = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager3();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager3();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.onGetLayoutInflater(savedInstanceState);
        // This is a second clone, because the base override already wrapped the inflater once.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
    }

    @Override
    public final void injectIfNecessary() {
        if (this.injected16) {
            return;
        }
        this.injected16 = true;
        // The component comes from the base's final generatedComponent; a component lacking
        // KMCardMarker or ApplicationComponentImpl makes these casts throw ClassCastException.
        KMCardMarker kMCardMarker = (KMCardMarker) generatedComponent();
        KMCardDetailActionsFragment kMCardDetailActionsFragment = (KMCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) kMCardMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        kMCardDetailActionsFragment.analytics = appComponentImpl.analyticsProvider.get();
        kMCardDetailActionsFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        kMCardDetailActionsFragment.apiService = (network.ApiService) appComponentImpl.apiServiceProvider.get();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base layer gives null and contextReady3 is false; otherwise
        // it builds the manager on demand and returns it.
        if (super.getContext() == null && !this.contextReady3) {
            return null;
        }
        ensureComponentManager3();
        return this.componentManager13;
    }
}
