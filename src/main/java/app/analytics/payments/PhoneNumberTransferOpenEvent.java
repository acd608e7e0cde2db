/*
 * Analytics event named "paymentsScreenPhoneNumberTransferOpen"; INSTANCE is one shared object,
 * though the constructor also stays public.
 */
package app.analytics.payments;

import app.analytics.AnalyticsEvent;

public final class PhoneNumberTransferOpenEvent extends AnalyticsEvent {
    public static final PhoneNumberTransferOpenEvent INSTANCE = new PhoneNumberTransferOpenEvent();

    public PhoneNumberTransferOpenEvent() {
        super("paymentsScreenPhoneNumberTransferOpen");
    }
}
