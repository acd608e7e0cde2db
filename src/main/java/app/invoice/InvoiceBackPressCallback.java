/*
 * One back-press handler class serves several screens. The mode field picks the screen type, and
 * target holds that screen, which handleOnBackPressed casts back to the type for that mode. The
 * one-argument constructor builds mode 0 for the invoice-for-payment fragment and creates the
 * callback disabled. The two-argument form creates it enabled. Each branch either navigates, pops
 * a back stack, finishes an activity, or calls a method on the target.
 */
package app.invoice;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.settings.DelayedActivityFinisher;


import tj.humo.databinding.ActivityQrScanBinding;
import tj.humo.online.R;
import tj.humo.ui.invoice.InvoiceForPaymentFragment;
import tj.humo.ui.main.home.account_detail.AccountDetailFragment;
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet;
import tj.humo.ui.payment.ReasonResponseActivity;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;
import tj.humo.ui.qr.QrScanActivity;
import tj.humo.ui.settings.ChangeThemeFragment;
import tj.humo.ui.settings.SettingsActivity;

public final class InvoiceBackPressCallback extends androidx.activity.OnBackPressedCallback {
    /**
     * Modes 0 to 6 each map to a specific screen type, and any other value means SettingsActivity.
     * The target must be of the matching type, otherwise the cast in handleOnBackPressed throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public InvoiceBackPressCallback(InvoiceForPaymentFragment fragment) {
        // An OnBackPressedCallback created with false is not invoked until setEnabled(true) is
        // called on it. Until then, back presses pass to other callbacks or the default behaviour.
        super(false);
        this.target = fragment;
        this.mode = 0;
    }

    public InvoiceBackPressCallback(Object target, int mode) {
        super(true);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        int mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0:
                InvoiceForPaymentFragment fragment0 = (InvoiceForPaymentFragment) target;
                // From the invoice list, back navigates to the payments destination with no
                // arguments or options, instead of popping the previous entry.
                com.bumptech.glide.d_2.r(fragment0).navigate(R.id_2.navigateToPaymentsFragment, null, null);
                return;

            case 1:
                AccountDetailFragment fragment1 = (AccountDetailFragment) target;
                com.bumptech.glide.d_2.r(fragment1).popBackStack();
                return;

            case 2:
                PaymentCheckOtpBottomSheet bottomSheet = (PaymentCheckOtpBottomSheet) target;
                bottomSheet.k0();
                return;

            case 3:
                ReasonResponseActivity activity3 = (ReasonResponseActivity) target;
                int defaultCode3 = ReasonResponseActivity.UNSET;
                activity3.openNextActivity();
                return;

            case 4:
                ProductOrdersConfirmationActivity activity4 = (ProductOrdersConfirmationActivity) target;
                // When instantConfirm is set, back shows the bank toast and keeps the screen open.
                // Otherwise back closes the activity.
                if (activity4.instantConfirm) {
                    activity4.showBankToast();
                } else {
                    activity4.finish();
                }
                return;

            case 5:
                QrScanActivity activity5 = (QrScanActivity) target;
                ActivityQrScanBinding binding = activity5.binding;
                // binding is a late-initialised property. If back is pressed before it is set, the
                // code throws UninitializedPropertyAccessException naming "binding" instead of
                // dereferencing null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // If the pager shows the second page (index 1), back returns to the first tab. On
                // any other page, back closes the scanner.
                if (binding.viewPagerQrScan.getCurrentItem() == 1) {
                    activity5.selectFirstTab();
                } else {
                    activity5.finish();
                }
                return;

            case 6:
                ChangeThemeFragment fragment6 = (ChangeThemeFragment) target;
                FragmentManager mgr = fragment6.b0().getSupportFragmentManager();
                // The selected theme is put into a bundle under "theme_changed_mode_extra", the
                // same string used as the result request key. A listener registered for that key,
                // as SettingsActivity does in the default branch, receives it. The fragment then
                // pops its back stack.
                kotlin.Pair pair = new kotlin.Pair("theme_changed_mode_extra", fragment6.selectedTheme);
                mgr.setFragmentResult("theme_changed_mode_extra", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{pair}));
                com.bumptech.glide.d_2.r(fragment6).popBackStack();
                return;

            default:
                SettingsActivity activity7 = (SettingsActivity) target;
                androidx.navigation.NavController navController = activity7.navController;
                // navController is also late-initialised, and it is checked the same way as
                // binding in mode 5.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                // popBackStack returns false when the controller had nothing to pop. Only in that
                // case does the activity register its listener for "theme_changed_mode_extra". It
                // then passes DelayedActivityFinisher.finishAfterDelay, wrapped as a two-argument
                // function that takes a Continuation, to bf.z_2.E.
                if (!navController.popBackStack()) {
                    FragmentManager fm = activity7.getSupportFragmentManager();
                    fm.setFragmentResultListener("theme_changed_mode_extra", activity7, new com.google.firebase.crashlytics.b_2(activity7, 25));
                    DelayedActivityFinisher finisher = new DelayedActivityFinisher(activity7);
                    kotlin.jvm.functions.Function2<Object, Object, Object> fn = (scope, cont) -> finisher.finishAfterDelay((kotlin.coroutines.Continuation) cont);
                    bf.z_2.E(com.bumptech.glide.c_2.q(activity7), null, 0, fn, 3);
                }
                return;
        }
    }
}
