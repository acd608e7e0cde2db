package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Тап на смену PIN-кода на экране карты
 * */
public final class CardChangePinClick extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final CardChangePinClick instance = new CardChangePinClick();

    public CardChangePinClick(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("cardScreenChangePINClick");
    }
}
