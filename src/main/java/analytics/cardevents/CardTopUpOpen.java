/*
 * Hands a fixed event name to AnalyticsEvent and exposes one shared static instance for reuse.
 */
package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие пополнения с экрана карты
 * */
public final class CardTopUpOpen extends AnalyticsEvent {
    public static final CardTopUpOpen instance = new CardTopUpOpen();

    public CardTopUpOpen(){
        super("cardScreenTopUpOpen");
    }
}
