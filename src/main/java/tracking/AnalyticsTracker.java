package tracking;

/** Other name of app.analytics.AnalyticsTracker. */
public interface AnalyticsTracker extends app.analytics.AnalyticsTracker {
}
