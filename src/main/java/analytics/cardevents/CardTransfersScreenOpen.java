/*
 * Gives AnalyticsEvent a fixed event name; the static instance is built once when the class loads
 * and can be reused by callers.
 */
package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие экрана переводов с экрана карты
 * */
public final class CardTransfersScreenOpen extends AnalyticsEvent {
    public static final CardTransfersScreenOpen instance = new CardTransfersScreenOpen();

    public CardTransfersScreenOpen(){
        super("cardScreenTransfersScreenOpen");
    }
}
