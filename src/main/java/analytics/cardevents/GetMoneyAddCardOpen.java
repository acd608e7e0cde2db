package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Открытие добавления карты из нижней панели
 * получения денег
 * */
public final class GetMoneyAddCardOpen extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final GetMoneyAddCardOpen instance = new GetMoneyAddCardOpen();

    public GetMoneyAddCardOpen(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("getMoneyBottomSheetAddCardOpen");
    }
}
