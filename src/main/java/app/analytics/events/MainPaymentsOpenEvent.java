/*
 * Defines an analytics event with no parameters and the fixed name mainScreenPaymentsOpen, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainPaymentsOpenEvent extends AnalyticsEvent {

    public static final MainPaymentsOpenEvent INSTANCE = new MainPaymentsOpenEvent();


    public MainPaymentsOpenEvent() {
        super("mainScreenPaymentsOpen");
    }
}
