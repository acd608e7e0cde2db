package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Тап на кнопку получения денег на экране
 * карты Orzu
 * */
public final class OrzuGetMoneyButtonClick extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more others.
     */
    public static final OrzuGetMoneyButtonClick instance = new OrzuGetMoneyButtonClick();

    public OrzuGetMoneyButtonClick(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("orzuCardScreenGetMoneyButtonClick");
    }
}
