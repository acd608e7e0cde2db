/*
 * Analytics event for opening offices and ATMs from the auth info screen, shared through INSTANCE.
 */
package auth.events;

import analytics.AnalyticsEvent;

public final class AuthInfoOfficesAndAtmsOpen extends AnalyticsEvent {

    public static final AuthInfoOfficesAndAtmsOpen INSTANCE = new AuthInfoOfficesAndAtmsOpen();

    public AuthInfoOfficesAndAtmsOpen() {
        super("authInfoScreenOfficesAndATMsOpen");
    }
}
