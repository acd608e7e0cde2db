package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Тап на кнопку добавления карты на экране карт
 * */
public final class CardsAddCardButtonClick extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final CardsAddCardButtonClick instance = new CardsAddCardButtonClick();

    public CardsAddCardButtonClick(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("cardsScreenAddCardButtonClick");
    }
}
