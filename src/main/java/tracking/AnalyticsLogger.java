package tracking;

/** Other name of analytics.AnalyticsTracker, as implemented by analytics.AnalyticsLogger. */
public interface AnalyticsLogger extends analytics.AnalyticsTracker {
}
