/*
 * Analytics event that passes the fixed name moreScreenParamsOpen to AnalyticsEvent; INSTANCE is a
 * shared instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class MoreScreenParamsOpenEvent extends AnalyticsEvent {

    public static final MoreScreenParamsOpenEvent INSTANCE = new MoreScreenParamsOpenEvent();

    public MoreScreenParamsOpenEvent() {
        super("moreScreenParamsOpen");
    }
}
