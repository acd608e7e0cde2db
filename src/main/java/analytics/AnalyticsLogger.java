package analytics;

import events.Event;

import io.appmetrica.analytics.AppMetrica;

/** Reports analytics events to AppMetrica; held and cast under every tracker name. */
public class AnalyticsLogger implements AnalyticsTracker {
    @Override
    public void log(Event event) {
        AppMetrica.reportEvent(event.getName(), event.getExtras());
    }
}
