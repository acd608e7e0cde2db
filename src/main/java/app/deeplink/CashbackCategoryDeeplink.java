/*
 * Recognises links whose text contains "/cashback_categories" and that carry a numeric id and a
 * non-empty title. It turns them into an intent for the cashback filter screen that carries that
 * category. matches() and createIntent() each read the query again from the stored deeplinkUri, so
 * createIntent() depends on matches() having accepted the link first.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Checks;

import text.ranges.NumberParser;
import text.ranges.StringUtils;

import tj.humo.ui.cashback.FilterCashbacksActivity;

public final class CashbackCategoryDeeplink extends DeeplinkIntentBuilder {
    public CashbackCategoryDeeplink(Context context, Uri uri) {
        super(context, uri, FilterCashbacksActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("id");
        // A missing or non-numeric id leaves id null, which makes matches() return false; for
        // example id=12 gives 12 and id=abc gives null.
        Long id = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String title = uri.getQueryParameter("title");
        // A missing title is treated as empty, so it fails the length check below just as "title="
        // does.
        if (title == null) {
            title = "";
        }
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        return StringUtils.contains(uriString, "/cashback_categories") && id != null && (title.length() > 0);
    }

    @Override
    public final Intent createIntent() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("id");
        Long id = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String title = uri.getQueryParameter("title");
        Intent intent = super.createIntent();
        // id and title are passed on as read; after a successful matches() neither of them is
        // null.
        intent.putExtra("category_id", id);
        intent.putExtra("category_name", title);
        intent.putExtra("category_item", true);
        return intent;
    }
}
