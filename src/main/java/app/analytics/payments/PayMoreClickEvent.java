/*
 * Analytics event named "paymentsScreenPayMoreClick"; INSTANCE is one shared object, and the
 * constructor stays public.
 */
package app.analytics.payments;

import app.analytics.AnalyticsEvent;

public final class PayMoreClickEvent extends AnalyticsEvent {
    public static final PayMoreClickEvent INSTANCE = new PayMoreClickEvent();

    public PayMoreClickEvent() {
        super("paymentsScreenPayMoreClick");
    }
}
