package logging;

/** Other name of app.analytics.AnalyticsTracker, as implemented by analytics.AnalyticsLogger. */
public interface AnalyticsLogger extends app.analytics.AnalyticsTracker {
}
