/*
 * Analytics event that passes the fixed name phoneNumberTransferScreenContactClick to
 * AnalyticsEvent; INSTANCE is a shared instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class PhoneNumberContactClickEvent extends AnalyticsEvent {

    public static final PhoneNumberContactClickEvent INSTANCE = new PhoneNumberContactClickEvent();

    public PhoneNumberContactClickEvent() {
        super("phoneNumberTransferScreenContactClick");
    }
}
