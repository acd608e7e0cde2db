package cardevents;

import analytics.AnalyticsEvent;

/** The Cards tab was opened; DEFAULT serves every report. */
public final class CardsEvent extends AnalyticsEvent {
    public static final CardsEvent DEFAULT = new CardsEvent();

    public CardsEvent() {
        super("cardsScreenOpen");
    }
}
