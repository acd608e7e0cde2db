/*
 * Routes every click on the account detail screen through one listener, whose int type is fixed at
 * construction and picks the action. The fragment supplies everything the actions need: its args
 * for account id and type, its binding, and its analytics. Types 4 to 8 and the default log an
 * analytics event before leaving the screen, while the other types act without logging. Most
 * branches build an Intent and hand it to the fragment's j0. Types 0 and 3 go through d_2.r, and
 * types 9 and 10 launch coroutines.
 */
package app.account.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;

import app.analytics.AnalyticsLogger;
import app.analytics.events.AccountCashbackOpenEvent;
import app.analytics.events.AccountExchangeClickEvent;
import app.analytics.events.AccountLocationMapOpenEvent;
import app.analytics.events.AccountPayClickEvent;
import app.analytics.events.AccountTopUpClickEvent;
import app.analytics.events.AccountTransactionHistoryOpenEvent;
import bindings.ViewBindingHolder;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.FragmentAccountBinding;
import tj.humo.online.R;
import tj.humo.ui.cashback.CashbacksActivity;
import tj.humo.ui.exchange.CurrencyExchangeRateActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.main.home.account_detail.AccountDetailFragment;
import tj.humo.ui.offices.MapOfficesActivity;
import tj.humo.ui.payment.CategoryServicesActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransfersActivity;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 have their own actions, and any other value,
     * negatives included, opens transaction history.
     */
    public final int type;
    public final AccountDetailFragment fragment;

    public AccountClickListener(AccountDetailFragment accountDetailFragment, int i) {
        this.type = i;
        this.fragment = accountDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AccountDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int marker = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Follows the accounts-to-payments action with no arguments or options, so nothing
                // from this account's args is passed along.
                d_2.r(fragment).navigate(R.id.action_navigation_accounts_to_navigation_payments, null, null);
                return;
            case 1:
                int marker2 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the limits screen with no extras, so that screen gets no account id from
                // here.
                fragment.j0(new Intent(fragment.d0(), LimitsActivity.class), null);
                return;
            case 2:
                int marker3 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the exchange-rate screen, also with no extras.
                fragment.j0(new Intent(fragment.d0(), CurrencyExchangeRateActivity.class), null);
                return;
            case 3:
                int marker4 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Goes up one level from this destination instead of opening anything.
                d_2.r(fragment).navigateUp();
                return;
            case 4:
                int marker5 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountPayClickEvent.INSTANCE);
                // The pay event is logged first, then the service-category screen is opened
                // without account extras.
                fragment.j0(new Intent(fragment.d0(), CategoryServicesActivity.class), null);
                return;
            case 5:
                int marker6 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountExchangeClickEvent.INSTANCE);
                // Sends this account as the source of a transfer. The receiving screen must read
                // from_acc_id as a long and from_acc_type as a String. For example, account 42 of
                // type card gives from_acc_id=42 and from_acc_type=card.
                fragment.j0(new Intent(fragment.d0(), TransfersActivity.class).putExtra("from_acc_id", fragment.getArgs().accountId).putExtra("from_acc_type", fragment.getArgs().accountType), null);
                return;
            case 6:
                int marker7 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountTopUpClickEvent.INSTANCE);
                int transferMarker = TransferBetweenAccountsActivity.INIT_MARKER;
                Context context = fragment.d0();
                long accountId = fragment.getArgs().accountId;
                String accountType = fragment.getArgs().accountType;
                // A null account type throws here, before any intent is built, so top-up needs
                // accountType set in the args.
                Intrinsics.checkNotNullParameter(accountType, "toAccType");
                // Unlike the transfer branch, this account is the destination. The keys are
                // to_acc_id and to_acc_type, plus a fixed string naming this fragment under
                // transfer_between_accounts_made.
                Intent intent = new Intent(context, TransferBetweenAccountsActivity.class);
                intent.putExtra("to_acc_id", accountId);
                intent.putExtra("to_acc_type", accountType);
                intent.putExtra("transfer_between_accounts_made", "AccountDetailFragment");
                fragment.j0(intent, null);
                return;
            case 7:
                int marker8 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountCashbackOpenEvent.INSTANCE);
                fragment.j0(new Intent(fragment.d0(), CashbacksActivity.class), null);
                return;
            case 8:
                int marker9 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountLocationMapOpenEvent.INSTANCE);
                fragment.j0(new Intent(fragment.d0(), MapOfficesActivity.class), null);
                return;
            case 9:
                int marker10 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts SetupTutorialSteps and, in the same click, hides the info card.
                ContextUtils.launch(c_2.q(fragment), null, 0, new SetupTutorialSteps(fragment, null), 3);
                ViewBindingHolder viewBindingHolder = fragment.binding;
                // Throws if the binding is null, so this branch only works while the fragment's
                // view exists.
                Intrinsics.checkNotNull(viewBindingHolder);
                MaterialCardView materialCardView = ((FragmentAccountBinding) viewBindingHolder).cvInfoAccount;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cvInfoAccount");
                ViewUtils.hide(materialCardView);
                return;
            case 10:
                int marker11 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only starts ShowOnboardingSheet and changes no views.
                ContextUtils.launch(c_2.q(fragment), null, 0, new ShowOnboardingSheet(fragment, null), 3);
                return;
            default:
                int marker12 = AccountDetailFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((AnalyticsLogger) fragment.getAnalytics()).log(AccountTransactionHistoryOpenEvent.INSTANCE);
                // History uses yet another key pair, account_type and account_id. The receiving
                // screen must read these exact keys, not the from_ or to_ keys used by the
                // transfer branches.
                fragment.j0(new Intent(fragment.d0(), HistoryActivity.class).putExtra("account_type", fragment.getArgs().accountType).putExtra("account_id", fragment.getArgs().accountId), null);
                return;
        }
    }
}
