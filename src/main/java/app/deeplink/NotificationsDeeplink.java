/*
 * Maps links ending in "/notifications" to the same news and push screen as NewsDeeplink; the only
 * difference is the "type" extra value "notification".
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Checks;

import text.ranges.StringUtils;

import tj.humo.ui.news.NewsAndPushActivity;

public final class NotificationsDeeplink extends DeeplinkIntentBuilder {
    public NotificationsDeeplink(Context context, Uri uri) {
        super(context, uri, NewsAndPushActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final Intent createIntent() {
        Intent intent = super.createIntent();
        intent.putExtra("type", "notification");
        return intent;
    }

    @Override
    public final boolean matches() {
        String uri = this.deeplinkUri.toString();
        Checks.checkExpression(uri, "deeplinkUri.toString()");
        // A trailing query or slash, as in ".../notifications/", makes endsWith fail and leaves
        // the link unmatched.
        return StringUtils.endsWith(uri, "/notifications");
    }
}
