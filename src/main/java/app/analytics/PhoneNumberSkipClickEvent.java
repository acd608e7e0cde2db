/*
 * Analytics event that passes the fixed name phoneNumberTransferScreenSkipClick to AnalyticsEvent;
 * INSTANCE is a shared instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class PhoneNumberSkipClickEvent extends AnalyticsEvent {

    public static final PhoneNumberSkipClickEvent INSTANCE = new PhoneNumberSkipClickEvent();

    public PhoneNumberSkipClickEvent() {
        super("phoneNumberTransferScreenSkipClick");
    }
}
