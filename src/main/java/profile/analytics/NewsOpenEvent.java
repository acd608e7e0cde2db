/*
 * A shared analytics event named profileScreenNewsOpen, created once statically and exposed
 * through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class NewsOpenEvent extends AnalyticsEvent {
    public static final NewsOpenEvent INSTANCE;

    public NewsOpenEvent() {
        super("profileScreenNewsOpen");
    }

    static {
        NewsOpenEvent newsOpenEvent = new NewsOpenEvent();
        INSTANCE = newsOpenEvent;
    }
}
