/*
 * Defines an analytics event with no parameters and the fixed name mainScreenNotificationsOpen,
 * plus a ready-made INSTANCE for reuse.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainNotificationsOpenEvent extends AnalyticsEvent {

    public static final MainNotificationsOpenEvent INSTANCE = new MainNotificationsOpenEvent();


    public MainNotificationsOpenEvent() {
        super("mainScreenNotificationsOpen");
    }
}
