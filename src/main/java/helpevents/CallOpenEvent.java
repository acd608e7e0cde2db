package helpevents;

import analytics.AnalyticsEvent;

/** Help screen event with no parameters; INSTANCE serves every report. */
public final class CallOpenEvent extends AnalyticsEvent {
    public static final CallOpenEvent INSTANCE = new CallOpenEvent();

    public CallOpenEvent() {
        super("helpScreenCallOpen");
    }
}
