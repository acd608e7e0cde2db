/*
 * Defines an analytics event with no parameters and the fixed name
 * mainScreenTransactionDetailOpen, plus a ready-made INSTANCE that callers can reuse.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainTransactionDetailOpenEvent extends AnalyticsEvent {

    public static final MainTransactionDetailOpenEvent INSTANCE = new MainTransactionDetailOpenEvent();


    public MainTransactionDetailOpenEvent() {
        super("mainScreenTransactionDetailOpen");
    }
}
