/*
 * Analytics event named for opening app rating from the about-us screen, shared as one instance.
 */
package aboutus;

import analytics.AnalyticsEvent;

public final class AboutUsRateApp extends AnalyticsEvent {

    public static final AboutUsRateApp instance = new AboutUsRateApp();

    public AboutUsRateApp() {
        super("aboutUsScreenRateAppOpen");
    }
}
