/*
 * Defines an analytics event with no parameters and the fixed name mainScreenHistoryOpen, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainHistoryOpenEvent extends AnalyticsEvent {

    public static final MainHistoryOpenEvent INSTANCE = new MainHistoryOpenEvent();


    public MainHistoryOpenEvent() {
        super("mainScreenHistoryOpen");
    }
}
