package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие кредитных лимитов на экране
 * карты Orzu
 * */
public final class OrzuCreditLimitsOpen extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final OrzuCreditLimitsOpen instance = new OrzuCreditLimitsOpen();

    public OrzuCreditLimitsOpen(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("orzuCardScreenCreditLimitsOpen");
    }
}
