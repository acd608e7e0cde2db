/*
 * Defines an analytics event with no parameters and the fixed name mainScreenCardsOpen, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainCardsOpenEvent extends AnalyticsEvent {

    public static final MainCardsOpenEvent INSTANCE = new MainCardsOpenEvent();


    public MainCardsOpenEvent() {
        super("mainScreenCardsOpen");
    }
}
