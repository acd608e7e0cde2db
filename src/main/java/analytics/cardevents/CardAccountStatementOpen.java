package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие выписки по счёту на экране карты
 * */
public final class CardAccountStatementOpen extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final CardAccountStatementOpen instance = new CardAccountStatementOpen();

    public CardAccountStatementOpen(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("cardScreenAccountStatementOpen");
    }
}
