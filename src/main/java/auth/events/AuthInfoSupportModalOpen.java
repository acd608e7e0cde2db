/*
 * Analytics event for opening the support modal on the auth info screen, shared through INSTANCE.
 */
package auth.events;

import analytics.AnalyticsEvent;

public final class AuthInfoSupportModalOpen extends AnalyticsEvent {

    public static final AuthInfoSupportModalOpen INSTANCE = new AuthInfoSupportModalOpen();

    public AuthInfoSupportModalOpen() {
        super("authInfoScreenSupportModalOpen");
    }
}
