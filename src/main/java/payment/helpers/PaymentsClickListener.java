/*
 * Lets one click handler class serve several buttons on the payments fragment, picking one of
 * eight actions by the number given at construction. Actions 0, 1, 3, 4 and 6 pass an Intent for
 * an activity to the fragment's j0. Action 2 builds a contacts bottom sheet, 5 launches a
 * coroutine that runs TransferAbroadCheck, and any other number navigates to the invoice
 * destination. Actions 2, 3, 4 and 6 log an analytics event before acting.
 */
package payment.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.t0_2;

import app.functions.ContextUtils;

import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.main.payment.PaymentsFragment;
import tj.humo.ui.payment.CategoryServicesActivity;
import tj.humo.ui.payment.FavAutoPaymentsActivity;
import tj.humo.ui.payment.search_services.SearchActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

import app.analytics.AnalyticsLogger;

import app.analytics.payments.CardNumberTransferOpenEvent;
import app.analytics.payments.PayMoreClickEvent;
import app.analytics.payments.PhoneNumberTransferOpenEvent;
import app.analytics.payments.TransferBetweenAccountsOpenEvent;

public final class PaymentsClickListener implements View.OnClickListener {
    public final PaymentsFragment fragment;
    public final int action;
    public PaymentsClickListener(PaymentsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                fragment.j0(new Intent(fragment.d0(), SearchActivity.class), null);
                // Only the search action sets fade transitions, and it applies them right after
                // the Intent is handed off.
                fragment.b0().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case 1:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                fragment.j0(new Intent(fragment.d0(), FavAutoPaymentsActivity.class), null);
                break;
            case 2:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(PhoneNumberTransferOpenEvent.INSTANCE);
                // The sheet takes its options from an arguments Bundle: the toolbar title from the
                // who_should_translate string, plus true for both show_skip_button and
                // add_self_contact.
                String title = fragment.y(R.string.who_should_translate);
                ContactsBottomSheet sheet = new ContactsBottomSheet();
                Bundle args = new Bundle();
                args.putString("toolbar_title", title);
                args.putBoolean("show_skip_button", true);
                args.putBoolean("add_self_contact", true);
                sheet.g0(args);
                sheet.contactsRepository = new t0_2(fragment, 3);
                sheet.r0(fragment.s(), "ContactsBottomSheet");
                break;
            case 3:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(TransferBetweenAccountsOpenEvent.INSTANCE);
                // The extra records PaymentsFragment as the origin under
                // transfer_between_accounts_made; action 4 does the same under
                // transfer_to_km_made.
                fragment.j0(new Intent(fragment.d0(), TransferBetweenAccountsActivity.class)
                        .putExtra("transfer_between_accounts_made", "PaymentsFragment"), null);
                break;
            case 4:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(CardNumberTransferOpenEvent.INSTANCE);
                fragment.j0(new Intent(fragment.d0(), TransferToKMActivity.class)
                        .putExtra("transfer_to_km_made", "PaymentsFragment"), null);
                break;
            case 5:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                // The lambda ignores its scope argument and hands only the continuation to
                // TransferAbroadCheck.check, with a new checker built for the fragment on each
                // click.
                ContextUtils.launch(com.bumptech.glide.c_2.q(fragment),
                        null, 0,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new TransferAbroadCheck(fragment).check((kotlin.coroutines.Continuation) cont), 3);
                break;
            case 6:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                ((AnalyticsLogger) fragment.getAnalytics()).logEvent(PayMoreClickEvent.INSTANCE);
                fragment.j0(new Intent(fragment.d0(), CategoryServicesActivity.class), null);
                break;
            default:
                defaultFlag = PaymentsFragment.DEFAULT_FLAG;
                // refreshFlag on the view model is cleared before navigating, so it is already
                // false when the invoice destination opens.
                fragment.getViewModel().refreshFlag = false;
                com.bumptech.glide.d_2.r(fragment)
                        .navigate(R.id.action_navigation_payments_to_invoice_navigation, null, null);
                break;
        }
    }
}
