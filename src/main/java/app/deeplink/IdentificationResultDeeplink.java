/*
 * Routes identification notifications, not links, to the remote identification result screen. The
 * superclass gets Uri.EMPTY, so matching looks only at the stored NotificationItem: its type must
 * be "identification" and its action either "identification" or "remote_identification".
 * createIntent() builds its own explicit intent instead of calling super.createIntent(), and
 * passes the notification's title and message as extras.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import query.QueryUtils;
import runtime.Checks;

import tj.humo.models.NotificationItem;
import tj.humo.ui.identification.ResultRemoteIdentificationActivity;

public final class IdentificationResultDeeplink extends DeeplinkIntentBuilder {
    /**
     * Source of both the match decision and the intent extras; it is fixed at construction.
     */
    public final NotificationItem notification;

    public IdentificationResultDeeplink(Context context, NotificationItem notification) {
        super(context, Uri.EMPTY, ResultRemoteIdentificationActivity.class);
        Checks.checkParameter(context, "context");
        Uri EMPTY = Uri.EMPTY;
        Checks.checkExpression(EMPTY, "EMPTY");
        this.notification = notification;
    }

    @Override
    public final boolean matches() {
        List actions = QueryUtils.listOf(new String[]{"identification", "remote_identification"});
        NotificationItem notificationItem = this.notification;
        return Checks.areEqual(notificationItem.getType(), "identification") && actions.contains(notificationItem.getAction());
    }

    @Override
    public final Intent createIntent() {
        int i = ResultRemoteIdentificationActivity.DEFAULT_VALUE;
        NotificationItem notificationItem = this.notification;
        String title = notificationItem.getTitle();
        String message = notificationItem.getMessage();
        Context context = this.context;
        Checks.checkParameter(context, "context");
        // Title and message go through the same parameter check as context before they are used as
        // extras.
        Checks.checkParameter(title, "title");
        Checks.checkParameter(message, "message");
        Intent intent = new Intent(context, ResultRemoteIdentificationActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_message", message);
        return intent;
    }
}
