/*
 * Defines an analytics event with no parameters and the fixed name accountScreenPayClick, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountPayClickEvent extends AnalyticsEvent {

    public static final AccountPayClickEvent INSTANCE = new AccountPayClickEvent();


    public AccountPayClickEvent() {
        super("accountScreenPayClick");
    }
}
