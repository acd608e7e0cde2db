/*
 * Defines an analytics event with no parameters and the fixed name mainScreenMyBankOpen, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainMyBankOpenEvent extends AnalyticsEvent {

    public static final MainMyBankOpenEvent INSTANCE = new MainMyBankOpenEvent();


    public MainMyBankOpenEvent() {
        super("mainScreenMyBankOpen");
    }
}
