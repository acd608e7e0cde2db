/*
 * Passes one fixed event name to AnalyticsEvent; callers can reuse the shared static instance
 * instead of building new ones.
 */
package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие подробностей карты на экране карты
 * */
public final class CardDetailsOpen extends AnalyticsEvent {
    public static final CardDetailsOpen instance = new CardDetailsOpen();

    public CardDetailsOpen(){
        super("cardScreenCardDetailsOpen");
    }
}
