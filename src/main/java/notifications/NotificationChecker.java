/*
 * Wraps a Context so callers can ask whether notifications are enabled for the app. Each call
 * builds a NotificationManagerCompat and queries it again, with nothing cached.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications (NotificationManagerCompat). */
public final class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
