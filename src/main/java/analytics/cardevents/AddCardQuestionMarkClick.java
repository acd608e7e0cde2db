package analytics.cardevents;

import analytics.AnalyticsEvent;

/**
 * Тап на знак "?" на экране "Добавить карту"
 * */
public final class AddCardQuestionMarkClick extends AnalyticsEvent {
    /**
     * One shared instance; the public constructor still allows creating more.
     */
    public static final AddCardQuestionMarkClick instance = new AddCardQuestionMarkClick();

    public AddCardQuestionMarkClick(){
        // Event name sent to analytics; renaming it changes the reported event.
        super("addCardScreenQuestionMarkClick");
    }
}
