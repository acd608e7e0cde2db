/*
 * Matches links to a single cashback and opens the cashback screen with the parsed id as the
 * "cashback_id" extra; createIntent() reads the id again instead of storing it.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Checks;

import text.ranges.NumberParser;
import text.ranges.StringUtils;

import tj.humo.ui.cashback.CashbackActivity;

public final class CashbackDeeplink extends DeeplinkIntentBuilder {
    public CashbackDeeplink(Context context, Uri uri) {
        super(context, uri, CashbackActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        String queryParameter = this.deeplinkUri.getQueryParameter("id");
        Long id = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String uri = this.deeplinkUri.toString();
        Checks.checkExpression(uri, "deeplinkUri.toString()");
        // The literal "/cashback?id" needs id to be the first query parameter: ".../cashback?id=7"
        // matches, ".../cashback?ref=1&id=7" does not, and "/cashback_categories" links never do.
        return StringUtils.contains(uri, "/cashback?id") && id != null;
    }

    @Override
    public final Intent createIntent() {
        String queryParameter = this.deeplinkUri.getQueryParameter("id");
        Long id = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        Intent intent = super.createIntent();
        intent.putExtra("cashback_id", id);
        return intent;
    }
}
