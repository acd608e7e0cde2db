package analytics;

import events.Event;

/** Where screens report analytics events; the app's one implementation is AnalyticsLogger. */
public interface AnalyticsTracker {
    void log(Event event);

    default void logEvent(Event event) { log(event); }

    default void track(Event event) { log(event); }

    default void trackScreen(AnalyticsScreen screen) { log(screen); }
}
