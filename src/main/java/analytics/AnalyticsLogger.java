package analytics;

import events.Event;

import io.appmetrica.analytics.AppMetrica;

/**
 * Reports events to AppMetrica. It implements every name the app's code gives the tracker, so
 * the one injected instance can be held or cast as any of them.
 */
public class AnalyticsLogger implements AnalyticsTracker, Analytics, kg.AnalyticsTracker, tracking.AnalyticsTracker,
        app.analytics.AnalyticsTracker, app.tracking.AnalyticsTracker, tracking.AnalyticsLogger,
        app.tracking.AnalyticsLogger, app.analytics.AnalyticsLogger, logging.AnalyticsLogger, app.logging.AnalyticsLogger {
    @Override
    public void log(Event event) {
        AppMetrica.reportEvent(event.getName(), event.getExtras());
    }
}
