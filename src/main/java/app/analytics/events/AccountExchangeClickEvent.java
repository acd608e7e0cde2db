/*
 * Defines an analytics event with no parameters and the fixed name accountScreenExchangeClick,
 * plus a ready-made INSTANCE for reuse.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountExchangeClickEvent extends AnalyticsEvent {

    public static final AccountExchangeClickEvent INSTANCE = new AccountExchangeClickEvent();


    public AccountExchangeClickEvent() {
        super("accountScreenExchangeClick");
    }
}
