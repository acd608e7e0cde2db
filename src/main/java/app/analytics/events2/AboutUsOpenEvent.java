/*
 * Analytics event named "moreScreenAboutUsOpen"; INSTANCE is one shared copy callers can reuse.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class AboutUsOpenEvent extends AnalyticsEvent {
    public static final AboutUsOpenEvent INSTANCE = new AboutUsOpenEvent();

    public AboutUsOpenEvent() {
        super("moreScreenAboutUsOpen");
    }
}
