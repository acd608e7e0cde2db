package analytics;

/** Other name of app.analytics.AnalyticsTracker. */
public interface Analytics extends app.analytics.AnalyticsTracker {
}
