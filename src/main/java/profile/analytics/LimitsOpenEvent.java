/*
 * A single shared analytics event named profileScreenLimitsOpen, created in the static initializer
 * and reached through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class LimitsOpenEvent extends AnalyticsEvent {
    public static final LimitsOpenEvent INSTANCE;

    public LimitsOpenEvent() {
        super("profileScreenLimitsOpen");
    }

    static {
        LimitsOpenEvent limitsOpenEvent = new LimitsOpenEvent();
        INSTANCE = limitsOpenEvent;
    }
}
