package analytics;

/** The tracker under the name most code casts to; it converts to each other name. */
public interface AnalyticsTracker extends Analytics, kg.AnalyticsTracker, tracking.AnalyticsTracker,
        app.tracking.AnalyticsTracker, tracking.AnalyticsLogger, app.tracking.AnalyticsLogger,
        app.analytics.AnalyticsLogger, logging.AnalyticsLogger, app.logging.AnalyticsLogger {
}
