/*
 * Analytics event named "myBankScreenProductOpen"; the static instance can be shared instead of
 * building a new one.
 */
package app.analytics.event;

import app.analytics.AnalyticsEvent;

public final class BankScreenProductOpenEvent extends AnalyticsEvent {
    public static final BankScreenProductOpenEvent instance = new BankScreenProductOpenEvent();

    public BankScreenProductOpenEvent() {
        super("myBankScreenProductOpen");
    }
}
