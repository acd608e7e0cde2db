/*
 * Defines an analytics event with no parameters and the fixed name
 * accountScreenTransactionHistoryOpen, plus a ready-made INSTANCE that callers can reuse instead
 * of constructing.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class AccountTransactionHistoryOpenEvent extends AnalyticsEvent {

    public static final AccountTransactionHistoryOpenEvent INSTANCE = new AccountTransactionHistoryOpenEvent();


    public AccountTransactionHistoryOpenEvent() {
        super("accountScreenTransactionHistoryOpen");
    }
}
