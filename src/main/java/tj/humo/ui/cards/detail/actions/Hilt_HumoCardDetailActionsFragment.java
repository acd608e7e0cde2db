package tj.humo.ui.cards.detail.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;
import api.ApiService;
import cardactions.BankCardMarker;
import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;
import app.ui.LoadingDialog;
import app.dispatch.m_2;
import app.functions.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

/**
 * Adds its own manager and injection flag over the base layer. Its injectIfNecessary replaces the
 * base one, so the base attach code already runs this class's injection.
 */
public abstract class Hilt_HumoCardDetailActionsFragment extends BaseCardDetailActionsFragment {
    public k_2 componentManager12;
    public boolean contextReady2;
    public boolean injected15 = false;

    private void ensureComponentManager2() {
        if (this.componentManager12 == null) {
            // super.t() resolves to the base class's t(), so this manager wraps the base layer's
            // wrapper context.
            this.componentManager12 = new k_2(super.t(), this);
            this.contextReady2 = ContextUtils.isGetContextFixDisabled(super.t());
        }
    }

    @Override
    public final void I(Activity activity) {
        // The base call has already run this class's injectIfNecessary, so the call below returns
        // at once on the flag.
        super.I(activity);
        k_2 fragmentComponentManager = this.componentManager12;
        boolean z = fragmentComponentManager == null || g_2.b(fragmentComponentManager) == activity;
        m_2.G(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectIfNecessary();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentManager2();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterN = super.P(savedInstanceState);
        // The base has already returned a cloned inflater. It is cloned again here around this
        // layer's context.
        return layoutInflaterN.cloneInContext(new k_2(layoutInflaterN, this));
    }

    @Override
    public final void injectIfNecessary() {
        if (this.injected15) {
            return;
        }
        this.injected15 = true;
        BankCardMarker bankCardMarker = (BankCardMarker) c();
        // Valid only for a HumoCardDetailActionsFragment instance; any other subclass would throw
        // ClassCastException here.
        HumoCardDetailActionsFragment humoCardDetailActionsFragment = (HumoCardDetailActionsFragment) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) bankCardMarker;
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        humoCardDetailActionsFragment.analytics = (AnalyticsTracker) appComponentImpl.analyticsProvider.get();
        humoCardDetailActionsFragment.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        humoCardDetailActionsFragment.apiService = (ApiService) appComponentImpl.apiServiceProvider.get();
    }

    @Override
    public final Context t() {
        if (super.t() == null && !this.contextReady2) {
            return null;
        }
        ensureComponentManager2();
        return this.componentManager12;
    }
}
