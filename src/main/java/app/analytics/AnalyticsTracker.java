package app.analytics;

import analytics.AnalyticsScreen;

import events.Event;

/**
 * Where screens report analytics events. The code holds the tracker under several names, all
 * extending this one; analytics.AnalyticsTracker extends them all, and analytics.AnalyticsLogger
 * (the one implementation) reports to AppMetrica.
 */
public interface AnalyticsTracker {
    void log(Event event);

    default void logEvent(Event event) { log(event); }

    default void track(Event event) { log(event); }

    default void trackScreen(AnalyticsScreen screen) { log(screen); }
}
