/*
 * Matches "/url?" links with a non-empty value parameter and opens that value as a URI with an
 * ACTION_VIEW intent. It does so either at once in navigate() or later through a pending intent.
 * It implements DeeplinkHandler directly and keeps its own context and uri instead of using one of
 * the shared base classes.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import runtime.Checks;

import text.ranges.StringUtils;

public final class UrlDeeplink implements DeeplinkHandler {
    public final Context context;
    public final Uri deeplinkUri;

    public UrlDeeplink(Context context, Uri uri) {
        Checks.checkParameter(context, "context");
        this.context = context;
        this.deeplinkUri = uri;
    }

    @Override
    public final boolean matches() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("value");
        if (queryParameter == null) {
            queryParameter = "";
        }
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        // ".../url?value=" fails the length check, so after a match both other methods receive a
        // non-empty value.
        return StringUtils.contains(uriString, "/url?") && (queryParameter.length() > 0);
    }

    @Override
    public final PendingIntent createPendingIntent() {
        String queryParameter = this.deeplinkUri.getQueryParameter("value");
        if (queryParameter == null) {
            queryParameter = "";
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // The value is parsed exactly as given, so the system chooses the app that handles it from
        // its scheme and content.
        intent.setData(Uri.parse(queryParameter));
        // FLAG_IMMUTABLE from API 31, FLAG_ONE_SHOT below
        int i = Build.VERSION.SDK_INT >= 31 ? 67108864 : 1073741824;
        // Request code 0 is used for every link, together with the flag chosen above.
        PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, i);
        Checks.checkExpression(activity, "getActivity(context, 0, mIntent, flag)");
        return activity;
    }

    @Override
    public final void navigate() {
        String queryParameter = this.deeplinkUri.getQueryParameter("value");
        if (queryParameter == null) {
            queryParameter = "";
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(queryParameter));
        // navigate() starts the same VIEW intent at once instead of wrapping it in a pending
        // intent.
        this.context.startActivity(intent);
    }
}
