/*
 * Defines an analytics event with no parameters named mainScreenQRTap, plus a ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainQrTapEvent extends AnalyticsEvent {

    public static final MainQrTapEvent INSTANCE = new MainQrTapEvent();


    public MainQrTapEvent() {
        super("mainScreenQRTap");
    }
}
