/*
 * Analytics event that passes the fixed name "notificationsScreenNoticeOpen" to AnalyticsEvent;
 * INSTANCE gives one shared object to reuse instead of constructing new ones.
 */
package analytics.events;

import analytics.AnalyticsEvent;

public final class NotificationsScreenNoticeOpenEvent extends AnalyticsEvent {
    public static final NotificationsScreenNoticeOpenEvent INSTANCE = new NotificationsScreenNoticeOpenEvent();

    public NotificationsScreenNoticeOpenEvent() {
        super("notificationsScreenNoticeOpen");
    }
}
