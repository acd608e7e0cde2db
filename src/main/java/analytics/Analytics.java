package analytics;

/** Other name of analytics.AnalyticsTracker. */
public interface Analytics extends AnalyticsTracker {
}
