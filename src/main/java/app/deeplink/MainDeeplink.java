/*
 * Deep-link handler for the main app sections, where tab chooses both the URI ending that matches
 * tests and, together with the constructor used, the activity opened. The one-argument constructor
 * makes a catch-all with tab 3 that matches any URI and opens MainActivity. The (Context, Uri,
 * int) constructor maps tab 4 to CurrencyExchangeRateActivity, 5 to HistoryActivity, 6 to
 * ServicesActivity and any other tab to CashbacksActivity, while the (Uri, Context, int) one
 * always targets MyBankActivity. Tab 2 also replaces the intent so MyBankActivity opens with
 * open_products_extra set.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.ui.banking.MyBankActivity;
import tj.humo.ui.cashback.CashbacksActivity;
import tj.humo.ui.exchange.CurrencyExchangeRateActivity;
import tj.humo.ui.history.HistoryActivity;
import tj.humo.ui.main.MainActivity;
import tj.humo.ui.payment.ServicesActivity;

public final class MainDeeplink extends DeeplinkIntentBuilder {
    public final int tab;

    public MainDeeplink(Context context) {
        super(context, Uri.EMPTY, MainActivity.class);
        this.tab = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullExpressionValue(Uri.EMPTY, "EMPTY");
    }

    @Override
    public final boolean matches() {
        boolean result;
        // Each case compares the end of the full URI string, query included, so a link ending in
        // /banking?x=1 fails the tab 1 check; tab 3 never reads the URI.
        switch (this.tab) {
            case 0:
                String uri = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "deeplinkUri.toString()");
                result = uri.endsWith("/cashback");
                break;
            case 1:
                String uri2 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "deeplinkUri.toString()");
                result = uri2.endsWith("/banking");
                break;
            case 2:
                String uri3 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri3, "deeplinkUri.toString()");
                result = uri3.endsWith("/banking_products");
                break;
            case 3:
                result = true;
                break;
            case 4:
                String uri4 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri4, "deeplinkUri.toString()");
                result = uri4.endsWith("/exchange_rates");
                break;
            case 5:
                String uri5 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri5, "deeplinkUri.toString()");
                result = uri5.endsWith("/transactions");
                break;
            default:
                String uri6 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri6, "deeplinkUri.toString()");
                // Any tab outside 0 to 5 uses this suffix without a leading slash, so both a path
                // ending in /payment_categories and one ending in /all_payment_categories match.
                result = uri6.endsWith("payment_categories");
                break;
        }
        return result;
    }

    @Override
    public Intent createIntent() {
        Context context;
        switch (this.tab) {
            case 2:
                int defaultFlag = MyBankActivity.DEFAULT_FLAG;
                context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Built for tab 2 whatever targetActivity the constructor chose; every other tab
                // keeps the plain intent from the superclass.
                Intent intent = new Intent(context, MyBankActivity.class);
                intent.putExtra("open_products_extra", true);
                return intent;
            default:
                return super.createIntent();
        }
    }

    public MainDeeplink(Context context, Uri uri, int tab) {
        super(context, uri, tab == 4 ? CurrencyExchangeRateActivity.class : tab == 5 ? HistoryActivity.class : tab == 6 ? ServicesActivity.class : CashbacksActivity.class);
        this.tab = tab;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MainDeeplink(Uri uri, Context context, int tab) {
        super(context, uri, MyBankActivity.class);
        this.tab = tab;
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
