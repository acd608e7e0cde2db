/*
 * Analytics event named "paymentsScreenCardNumberTransferOpen"; INSTANCE is one shared object,
 * though the constructor also stays public.
 */
package app.analytics.payments;

import app.analytics.AnalyticsEvent;

public final class CardNumberTransferOpenEvent extends AnalyticsEvent {
    public static final CardNumberTransferOpenEvent INSTANCE = new CardNumberTransferOpenEvent();

    public CardNumberTransferOpenEvent() {
        super("paymentsScreenCardNumberTransferOpen");
    }
}
