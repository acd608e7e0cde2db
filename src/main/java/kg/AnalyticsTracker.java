package kg;

/** Other name of analytics.AnalyticsTracker. */
public interface AnalyticsTracker extends analytics.AnalyticsTracker {
}
