/*
 * Defines an analytics event with no parameters and the fixed name
 * accountScreenTransactionDetailOpen, plus a ready-made INSTANCE that callers can reuse instead of
 * constructing.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountTransactionDetailOpenEvent extends AnalyticsEvent {

    public static final AccountTransactionDetailOpenEvent INSTANCE = new AccountTransactionDetailOpenEvent();


    public AccountTransactionDetailOpenEvent() {
        super("accountScreenTransactionDetailOpen");
    }
}
