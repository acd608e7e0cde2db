/*
 * One click listener serves several HomeFragment controls, and the int type fixed at construction
 * picks the action taken on each click. Types 0, 1, 2 and 7 open another activity and then log a
 * matching analytics event. Types 3, 4 and 5 log an indexed screen event and then navigate to
 * accounts with the main, dollar or ruble account. Type 6 builds three onboarding slides and
 * starts their display. Any other type behaves exactly like 7, and all state is read from the
 * fragment at click time.
 */
package app.callbacks4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import com.bumptech.glide.c_2;
import app.dispatch.Intrinsics;
import app.analytics.events.MainCurrencyConversionOpenEvent;
import app.analytics.events.MainHistoryOpenEvent;
import app.analytics.events.MainMyBankOpenEvent;
import app.analytics.events.MainNotificationsOpenEvent;
import app.functions.ContextUtils;
import app.onboarding.OnboardingEntity;
import query.ListHelper;
import app.analytics.IndexedScreenEvent;
import tj.humo.online.R;
import tj.humo.ui.banking.MyBankActivity;
import tj.humo.ui.exchange.CurrencyExchangeRateActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.main.home.HomeFragment;
import tj.humo.ui.news.NewsAndPushActivity;

public final class HomeShortcutClickListener implements View.OnClickListener {
   /**
    * Action selector from 0 to 7; any value outside that range falls to the default branch.
    */
   public final int type;
   /**
    * Supplies the context, launchers, analytics and account fields. It is read when the click
    * happens, so it reflects the fragment's accounts at that moment.
    */
   public final HomeFragment fragment;

   @Override
   public final void onClick(View view) {
      // Both fields are copied to locals once, and every branch works through these locals.
      int type = this.type;
      HomeFragment fragment = this.fragment;
      switch(type) {
      case 0: {
         // Each branch first passes the fragment to a not-null check labelled this$0.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Cases 0, 1, 2, 7 and the default build their Intent with fragment.requireContext() as the Context.
         Context context = fragment.requireContext();
         Intent intent = new Intent(context, CurrencyExchangeRateActivity.class);
         // Unlike the other branches that open an activity, this one goes through the fragment's
         // result launcher instead of startActivity, with null options.
         fragment.getResultLauncher().launch(intent, null);
         AnalyticsTracker analytics = fragment.getAnalytics();
         MainCurrencyConversionOpenEvent event = MainCurrencyConversionOpenEvent.INSTANCE;
         ((AnalyticsLogger)analytics).log(event);
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         Intent intent = new Intent(context, MyBankActivity.class);
         // Sends open_products_extra explicitly as false, so the started activity receives a
         // definite value under that key.
         intent.putExtra("open_products_extra", false);
         fragment.startActivity(intent, null);
         AnalyticsTracker analytics = fragment.getAnalytics();
         MainMyBankOpenEvent event = MainMyBankOpenEvent.INSTANCE;
         ((AnalyticsLogger)analytics).log(event);
         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         fragment.startActivity(new Intent(context, NewsAndPushActivity.class), null);
         AnalyticsTracker analytics = fragment.getAnalytics();
         MainNotificationsOpenEvent event = MainNotificationsOpenEvent.INSTANCE;
         ((AnalyticsLogger)analytics).log(event);
         return;
      }
      case 3: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AnalyticsTracker analytics = fragment.getAnalytics();
         IndexedScreenEvent event = new IndexedScreenEvent("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439", 8);
         ((AnalyticsLogger)analytics).log(event);
         // Here the event is logged before navigating, the reverse of the branches that open an
         // activity. mainAccount must be non-null; its id, labels, currency and balance are read
         // out, and the balance is cast to float.
         HomeFragment.navigateToAccounts(fragment, fragment.mainAccount.getId(), fragment.mainAccount.getAccountLabel(), fragment.mainAccount.getCurrencyLabel(),
               fragment.mainAccount.getCurrency(), (float)fragment.mainAccount.getBalance());
         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AnalyticsTracker analytics = fragment.getAnalytics();
         IndexedScreenEvent event = new IndexedScreenEvent("\u0412 \u0434\u043e\u043b\u043b\u0430\u0440\u0430\u0445", 8);
         ((AnalyticsLogger)analytics).log(event);
         // Same steps as type 3, but using dollarAccount.
         HomeFragment.navigateToAccounts(fragment, fragment.dollarAccount.getId(), fragment.dollarAccount.getAccountLabel(), fragment.dollarAccount.getCurrencyLabel(),
               fragment.dollarAccount.getCurrency(), (float)fragment.dollarAccount.getBalance());
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AnalyticsTracker analytics = fragment.getAnalytics();
         IndexedScreenEvent event = new IndexedScreenEvent("\u0412 \u0440\u0443\u0431\u043b\u044f\u0445", 8);
         ((AnalyticsLogger)analytics).log(event);
         // Same steps as type 3, but using rubleAccount.
         HomeFragment.navigateToAccounts(fragment, fragment.rubleAccount.getId(), fragment.rubleAccount.getAccountLabel(), fragment.rubleAccount.getCurrencyLabel(),
               fragment.rubleAccount.getCurrency(), (float)fragment.rubleAccount.getBalance());
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Accounts onboarding slides shown from the fragment's coroutine scope.
         OnboardingEntity[] slides = new OnboardingEntity[3];
         // Each looked-up string goes through a not-null check, tagged with the expression it came
         // from, before the string is used.
         String accountsTitle = fragment.getString(R.string.onboarding_accounts_title);
         Intrinsics.checkNotNullExpressionValue(accountsTitle, "getString(R.string.onboarding_accounts_title)");
         String accountsDescription = fragment.getString(R.string.onboarding_accounts_description);
         Intrinsics.checkNotNullExpressionValue(accountsDescription, "getString(R.string.onboa\u2026ing_accounts_description)");
         String accountsButton = fragment.getString(R.string.further);
         Intrinsics.checkNotNullExpressionValue(accountsButton, "getString(R.string.further)");
         slides[0] = new OnboardingEntity(R.drawable.onboarding_accounts, accountsTitle, accountsDescription, accountsButton);
         String detailTitle = fragment.getString(R.string.onboarding_detail_account_title);
         Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(R.string.onboa\u2026ing_detail_account_title)");
         String detailDescription = fragment.getString(R.string.onboarding_detail_account_description);
         Intrinsics.checkNotNullExpressionValue(detailDescription, "getString(R.string.onboa\u2026tail_account_description)");
         String detailButton = fragment.getString(R.string.further);
         Intrinsics.checkNotNullExpressionValue(detailButton, "getString(R.string.further)");
         slides[1] = new OnboardingEntity(R.drawable.onboarding_account_details, detailTitle, detailDescription, detailButton);
         String swipeTitle = fragment.getString(R.string.onboarding_account_amounts_hidden);
         Intrinsics.checkNotNullExpressionValue(swipeTitle, "getString(R.string.onboa\u2026g_account_amounts_hidden)");
         String swipeDescription = fragment.getString(R.string.onboarding_card_to_right);
         Intrinsics.checkNotNullExpressionValue(swipeDescription, "getString(R.string.onboarding_card_to_right)");
         String swipeButton = fragment.getString(R.string.got_it);
         Intrinsics.checkNotNullExpressionValue(swipeButton, "getString(R.string.got_it)");
         // This third slide is the last one, so its button uses got_it instead of further.
         slides[2] = new OnboardingEntity(R.drawable.onboarding_swipe_account, swipeTitle, swipeDescription, swipeButton);
         // The list keeps the array order 0, 1, 2: accounts, then details, then swipe.
         List slideList = ListHelper.asList(slides);
         // No analytics event is logged for this branch. The work goes to a ShowOnboardingBlock
         // holding the fragment and the slide list, started through ContextUtils.launch.
         ContextUtils.launch(c_2.q(fragment), null, 0, new ShowOnboardingBlock(fragment, slideList, null), 3);
         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         // Starts HistoryActivity with no extras, then logs the history-open event.
         fragment.startActivity(new Intent(context, HistoryActivity.class), null);
         AnalyticsTracker analytics = fragment.getAnalytics();
         MainHistoryOpenEvent event = MainHistoryOpenEvent.INSTANCE;
         ((AnalyticsLogger)analytics).log(event);
         return;
      }
      // Identical to type 7, so an unexpected type still opens history instead of doing nothing.
      default: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         fragment.startActivity(new Intent(context, HistoryActivity.class), null);
         AnalyticsTracker analytics = fragment.getAnalytics();
         MainHistoryOpenEvent event = MainHistoryOpenEvent.INSTANCE;
         ((AnalyticsLogger)analytics).log(event);
         return;
      }
      }
   }

   /**
    * Arguments come as fragment then type, the reverse of the field order, and nothing limits type
    * to the range 0 to 7.
    */
   public HomeShortcutClickListener(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
