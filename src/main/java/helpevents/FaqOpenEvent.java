package helpevents;

import analytics.AnalyticsEvent;

/** Help screen event with no parameters; INSTANCE serves every report. */
public final class FaqOpenEvent extends AnalyticsEvent {
    public static final FaqOpenEvent INSTANCE = new FaqOpenEvent();

    public FaqOpenEvent() {
        super("helpScreenFAQOpen");
    }
}
