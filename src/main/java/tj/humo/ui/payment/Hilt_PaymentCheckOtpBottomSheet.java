/*
 * Hilt injection base for the payment check-OTP bottom sheet. On attach it builds a context
 * wrapper once and then runs injectOnce, which fills analytics, progressDialog and userPreferences
 * from the application component a single time. Unlike the fragment bases, it keeps no component
 * lock and declares no generatedComponent of its own; injectOnce calls the generatedComponent it
 * inherits.
 */
package tj.humo.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import payment.PaymentCheckOtpBottomSheetComponent;

import app.payment3.SettingsStore;

import tj.humo.base.BaseBottomSheet;

import app.ui.LoadingDialog;

import util.Utils;

public abstract class Hilt_PaymentCheckOtpBottomSheet extends BaseBottomSheet {
    /**
     * Created by ensureComponentManager on the first attach and afterwards returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Captured from FragmentGetContextFix when the wrapper is built; it lets getContext return the
     * wrapper after the host context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected;

    public Hilt_PaymentCheckOtpBottomSheet() {
        this.injected = false;
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            // Marked before the component is read, so the repeat call from a second onAttach does
            // nothing.
            this.injected = true;
            PaymentCheckOtpBottomSheetComponent paymentCheckOtpBottomSheetComponent = (PaymentCheckOtpBottomSheetComponent) generatedComponent();
            PaymentCheckOtpBottomSheet paymentCheckOtpBottomSheet = (PaymentCheckOtpBottomSheet) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) paymentCheckOtpBottomSheetComponent;
            AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
            paymentCheckOtpBottomSheet.analytics = (tracking.AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get();
            paymentCheckOtpBottomSheet.progressDialog = (LoadingDialog) applicationComponentImpl.viewModelComponent.switchingProvider.get();
            // userPreferences is taken from the singleton component's settingsStore provider,
            // while progressDialog comes from the view-model component.
            paymentCheckOtpBottomSheet.userPreferences = (SettingsStore) appComponentImpl.settingsStore.get();
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper; the null check keeps later calls from
            // replacing the context that getContext already handed out.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes only when there is no wrapper yet or the wrapper's activity equals the attaching
        // one, so a sheet re-attached elsewhere cannot keep an old wrapper.
        Utils.checkCondition(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the inflater's context with this sheet.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when detached with hasBaseContext false; otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
