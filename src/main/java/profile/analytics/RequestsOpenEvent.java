/*
 * A single shared analytics event named profileScreenRequestsOpen, built once in the static
 * initializer and exposed through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class RequestsOpenEvent extends AnalyticsEvent {
    public static final RequestsOpenEvent INSTANCE;

    public RequestsOpenEvent() {
        super("profileScreenRequestsOpen");
    }

    static {
        RequestsOpenEvent requestsOpenEvent = new RequestsOpenEvent();
        INSTANCE = requestsOpenEvent;
    }
}
