/*
 * Opens the payment services screen for one category, taken from the link's category_id and
 * category_name parameters. createIntent() parses both again and depends on matches() having
 * confirmed a numeric id and a name parameter that is present.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Checks;

import text.ranges.NumberParser;
import text.ranges.StringUtils;

import tj.humo.ui.payment.ServicesActivity;

public final class PaymentServicesDeeplink extends DeeplinkIntentBuilder {
    public PaymentServicesDeeplink(Context context, Uri uri) {
        super(context, uri, ServicesActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("category_id");
        Long categoryId = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String categoryName = uri.getQueryParameter("category_name");
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        // category_id must come right after "?" for the substring to appear. category_name may be
        // empty as long as the parameter exists; for example "?category_id=3&category_name="
        // matches.
        return StringUtils.contains(uriString, "/payment_services?category_id") && categoryId != null && categoryName != null;
    }

    @Override
    public final Intent createIntent() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("category_id");
        Long categoryId = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String categoryName = uri.getQueryParameter("category_name");
        Intent intent = super.createIntent();
        // The screen gets the id under "cat_id", while the link uses "category_id".
        intent.putExtra("cat_id", categoryId);
        intent.putExtra("category_name", categoryName);
        return intent;
    }
}
