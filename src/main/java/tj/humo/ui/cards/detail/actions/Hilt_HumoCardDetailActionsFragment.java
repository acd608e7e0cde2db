/*
 * Adds a second injection layer for the Humo card-actions fragment on top of
 * BaseCardDetailActionsFragment. It keeps its own context manager, which wraps the context the
 * base layer hands out, and its own injected flag. Its injectIfNecessary override fills analytics,
 * progressDialog and apiService on HumoCardDetailActionsFragment from the base's component. For
 * that, the component must be both a BankCardMarker and an ApplicationComponentImpl. The base
 * onAttach already calls this override, so the second call made here returns early.
 */
package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import cardactions.BankCardMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.ui.LoadingDialog;
import androidx.core.util.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_HumoCardDetailActionsFragment extends BaseCardDetailActionsFragment {
    public k_2 componentManager12;
    public boolean contextReady2;
    /**
     * Separate from the base class's flag, so this override runs once per instance whatever the
     * base flag holds.
     */
    public boolean injected15 = false;

    private void ensureComponentManager2() {
        if (this.componentManager12 == null) {
            // super.getContext() resolves to the base class's t(), so this manager wraps the base layer's
            // wrapper context.
            this.componentManager12 = new k_2(super.getContext(), this);
            this.contextReady2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach already calls injectIfNecessary, which dispatches to the override below;
        // injection happens there and the call at the end of this method returns at once.
        super.onAttach(activity);
        k_2 fragmentComponentManager = this.componentManager12;
        boolean z = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager2();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.onGetLayoutInflater(savedInstanceState);
        // The base layer has already cloned the inflater once, so this clones it a second time
        // around a k_2 for this layer.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
    }

    @Override
    public final void injectIfNecessary() {
        if (this.injected15) {
            return;
        }
        this.injected15 = true;
        // generatedComponent is the base's final method, so this is the same component the base
        // built; the casts throw ClassCastException if it lacks either type.
        BankCardMarker bankCardMarker = (BankCardMarker) generatedComponent();
        HumoCardDetailActionsFragment humoCardDetailActionsFragment = (HumoCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) bankCardMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        humoCardDetailActionsFragment.analytics = appComponentImpl.analyticsProvider.get();
        humoCardDetailActionsFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        humoCardDetailActionsFragment.apiService = (network.ApiService) appComponentImpl.apiServiceProvider.get();
    }

    @Override
    public final Context getContext() {
        // Null from the base layer together with contextReady2 false yields null; otherwise this
        // layer's manager is created if needed and returned.
        if (super.getContext() == null && !this.contextReady2) {
            return null;
        }
        ensureComponentManager2();
        return this.componentManager12;
    }
}
