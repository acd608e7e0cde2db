/*
 * Matches "/banking_products" links with a numeric id and passes the id to a shared factory that
 * builds the product info intent, so the superclass intent is not used here.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.datastore.PreferencesSerializer;
import runtime.Checks;

import text.ranges.NumberParser;
import text.ranges.StringUtils;

import tj.humo.ui.products.ProductInfoActivity;

public final class ProductInfoDeeplink extends DeeplinkIntentBuilder {
    public ProductInfoDeeplink(Context context, Uri uri) {
        super(context, uri, ProductInfoActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("id");
        Long id = queryParameter != null ? NumberParser.toLongOrNull(queryParameter) : null;
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        return StringUtils.contains(uriString, "/banking_products") && id != null;
    }

    @Override
    public final Intent createIntent() {
        String queryParameter = this.deeplinkUri.getQueryParameter("id");
        Checks.checkNotNull(queryParameter);
        // Long.parseLong throws on a non-numeric id; matches() has already rejected such ids
        // through toLongOrNull, so this is meant to run only after a match.
        return PreferencesSerializer.createProductInfoIntent(this.context, Long.parseLong(queryParameter), "", null);
    }
}
