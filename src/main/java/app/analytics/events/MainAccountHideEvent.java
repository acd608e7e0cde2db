/*
 * Defines an analytics event with no parameters and the fixed name mainScreenAccountHide, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainAccountHideEvent extends AnalyticsEvent {

    public static final MainAccountHideEvent INSTANCE = new MainAccountHideEvent();


    public MainAccountHideEvent() {
        super("mainScreenAccountHide");
    }
}
