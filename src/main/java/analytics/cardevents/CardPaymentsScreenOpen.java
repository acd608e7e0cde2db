/*
 * Sends a fixed event name to AnalyticsEvent; the public static instance lets every caller share
 * one object rather than constructing each time.
 */
package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие экрана платежей с экрана карты
 * */
public final class CardPaymentsScreenOpen extends AnalyticsEvent {
    public static final CardPaymentsScreenOpen instance = new CardPaymentsScreenOpen();

    public CardPaymentsScreenOpen(){
        super("cardScreenPaymentsScreenOpen");
    }
}
