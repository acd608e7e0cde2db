/*
 * Analytics event that passes the fixed name shahriBekhatarScreenPaymentScreenOpen to
 * AnalyticsEvent; INSTANCE is a shared, ready-made instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class ShahriBekhatarPaymentScreenOpenEvent extends AnalyticsEvent {

    public static final ShahriBekhatarPaymentScreenOpenEvent INSTANCE = new ShahriBekhatarPaymentScreenOpenEvent();

    public ShahriBekhatarPaymentScreenOpenEvent() {
        super("shahriBekhatarScreenPaymentScreenOpen");
    }
}
