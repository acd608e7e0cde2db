/*
 * Defines an analytics event with no parameters and the fixed name accountScreenCashbackOpen, plus
 * a ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountCashbackOpenEvent extends AnalyticsEvent {

    public static final AccountCashbackOpenEvent INSTANCE = new AccountCashbackOpenEvent();


    public AccountCashbackOpenEvent() {
        super("accountScreenCashbackOpen");
    }
}
