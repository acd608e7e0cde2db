/*
 * Defines an analytics event with no parameters and the fixed name accountScreenTopUpClick, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountTopUpClickEvent extends AnalyticsEvent {

    public static final AccountTopUpClickEvent INSTANCE = new AccountTopUpClickEvent();


    public AccountTopUpClickEvent() {
        super("accountScreenTopUpClick");
    }
}
