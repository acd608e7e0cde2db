/*
 * Analytics event for opening info from the auth phone screen, shared through INSTANCE.
 */
package auth.events;

import analytics.AnalyticsEvent;

public final class AuthPhoneInfoOpen extends AnalyticsEvent {

    public static final AuthPhoneInfoOpen INSTANCE = new AuthPhoneInfoOpen();

    public AuthPhoneInfoOpen() {
        super("authPhoneScreenInfoOpen");
    }
}
