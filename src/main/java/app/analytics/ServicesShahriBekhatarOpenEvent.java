/*
 * Analytics event that passes the fixed name servicesScreenShahriBekhatarOpen to AnalyticsEvent;
 * INSTANCE is a shared, ready-made instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class ServicesShahriBekhatarOpenEvent extends AnalyticsEvent {

    public static final ServicesShahriBekhatarOpenEvent INSTANCE = new ServicesShahriBekhatarOpenEvent();

    public ServicesShahriBekhatarOpenEvent() {
        super("servicesScreenShahriBekhatarOpen");
    }
}
