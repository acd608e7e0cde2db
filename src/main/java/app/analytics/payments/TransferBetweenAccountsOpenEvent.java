/*
 * Analytics event named "paymentsScreenTransferBetweenAccountsOpen"; INSTANCE is one shared
 * object, though the constructor also stays public.
 */
package app.analytics.payments;

import app.analytics.AnalyticsEvent;

public final class TransferBetweenAccountsOpenEvent extends AnalyticsEvent {
    public static final TransferBetweenAccountsOpenEvent INSTANCE = new TransferBetweenAccountsOpenEvent();

    public TransferBetweenAccountsOpenEvent() {
        super("paymentsScreenTransferBetweenAccountsOpen");
    }
}
