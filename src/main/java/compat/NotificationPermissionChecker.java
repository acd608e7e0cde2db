/*
 * Obtains a NotificationManagerCompat for the context at construction and answers whether
 * notifications are enabled for the app.
 */
package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under the name FCMService uses. */
public final class NotificationPermissionChecker {
    private final NotificationManagerCompat manager;

    public NotificationPermissionChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * Asked on each call, not cached.
     */
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
