package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Тап на "Продолжить" на экране "Перевод в Orzu"
 * */
public final class OrzuTransferContinueButtonClick extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more others.
     */
    public static final OrzuTransferContinueButtonClick instance = new OrzuTransferContinueButtonClick();

    public OrzuTransferContinueButtonClick(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("orzuTransferScreenContinueButtonClick");
    }
}
