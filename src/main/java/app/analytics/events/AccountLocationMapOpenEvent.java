/*
 * Defines an analytics event with no parameters and the fixed name accountScreenLocationMapOpen,
 * plus a ready-made INSTANCE for reuse.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountLocationMapOpenEvent extends AnalyticsEvent {

    public static final AccountLocationMapOpenEvent INSTANCE = new AccountLocationMapOpenEvent();


    public AccountLocationMapOpenEvent() {
        super("accountScreenLocationMapOpen");
    }
}
