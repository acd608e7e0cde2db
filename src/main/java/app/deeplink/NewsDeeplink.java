/*
 * Maps links ending in "/news" to the shared news and push screen with the "type" extra set to
 * "news"; NotificationsDeeplink uses the same screen with "notification".
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Checks;

import text.ranges.StringUtils;

import tj.humo.ui.news.NewsAndPushActivity;

public final class NewsDeeplink extends DeeplinkIntentBuilder {
    public NewsDeeplink(Context context, Uri uri) {
        super(context, uri, NewsAndPushActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final Intent createIntent() {
        Intent intent = super.createIntent();
        intent.putExtra("type", "news");
        return intent;
    }

    @Override
    public final boolean matches() {
        String uri = this.deeplinkUri.toString();
        Checks.checkExpression(uri, "deeplinkUri.toString()");
        // endsWith means any query string breaks the match: ".../news" matches, ".../news?x=1"
        // does not.
        return StringUtils.endsWith(uri, "/news");
    }
}
