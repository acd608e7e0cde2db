/*
 * Analytics event named "moreScreenHelpScreenOpen"; INSTANCE gives callers one shared copy to
 * reuse.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class HelpScreenOpenEvent extends AnalyticsEvent {
    public static final HelpScreenOpenEvent INSTANCE = new HelpScreenOpenEvent();

    public HelpScreenOpenEvent() {
        super("moreScreenHelpScreenOpen");
    }
}
