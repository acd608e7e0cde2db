package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие информации по карте на экране карты Orzu
 * */
public final class OrzuCardInfoOpen extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final OrzuCardInfoOpen instance = new OrzuCardInfoOpen();

    public OrzuCardInfoOpen(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("orzuCardScreenCardInfoOpen");
    }
}
