/*
 * Defines an analytics event with no parameters and the fixed name mainScreenMoreOpen, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainMoreOpenEvent extends AnalyticsEvent {

    public static final MainMoreOpenEvent INSTANCE = new MainMoreOpenEvent();


    public MainMoreOpenEvent() {
        super("mainScreenMoreOpen");
    }
}
