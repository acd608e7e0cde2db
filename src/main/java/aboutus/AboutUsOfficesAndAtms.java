/*
 * Analytics event carrying the name for opening offices and ATMs from the about-us screen, with a
 * shared instance.
 */
package aboutus;

import analytics.AnalyticsEvent;

public final class AboutUsOfficesAndAtms extends AnalyticsEvent {

    public static final AboutUsOfficesAndAtms instance = new AboutUsOfficesAndAtms();

    public AboutUsOfficesAndAtms() {
        super("aboutUsScreenOfficesAndATMsOpen");
    }
}
