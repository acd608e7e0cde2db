/*
 * Analytics event for the continue click on the auth phone screen, shared through INSTANCE.
 */
package auth.events;

import analytics.AnalyticsEvent;

public final class AuthPhoneContinueClick extends AnalyticsEvent {

    public static final AuthPhoneContinueClick INSTANCE = new AuthPhoneContinueClick();

    public AuthPhoneContinueClick() {
        super("authPhoneScreenContinueClick");
    }
}
