/*
 * Analytics event for the continue click on the auth TIN screen, shared through INSTANCE.
 */
package auth.events;

import analytics.AnalyticsEvent;

public final class AuthTinContinueClick extends AnalyticsEvent {

    public static final AuthTinContinueClick INSTANCE = new AuthTinContinueClick();

    public AuthTinContinueClick() {
        super("authTINScreenContinueClick");
    }
}
