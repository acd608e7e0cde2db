package kg;

/** Other name of analytics.AnalyticsEvent. */
public abstract class AnalyticsEvent extends analytics.AnalyticsEvent {
    protected AnalyticsEvent(String name) {
        super(name);
    }
}
