/*
 * Analytics event that passes the fixed name "notificationsScreenNewsTap" to AnalyticsEvent;
 * INSTANCE gives one shared object to reuse instead of constructing new ones.
 */
package analytics.events;

import analytics.AnalyticsEvent;

public final class NotificationsScreenNewsTapEvent extends AnalyticsEvent {
    public static final NotificationsScreenNewsTapEvent INSTANCE = new NotificationsScreenNewsTapEvent();

    public NotificationsScreenNewsTapEvent() {
        super("notificationsScreenNewsTap");
    }
}
