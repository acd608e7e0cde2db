/*
 * A shared analytics event named profileScreenMyQROpen, created once statically and exposed
 * through INSTANCE.
 */
package profile.analytics;

import events.AnalyticsEvent;

public final class MyQrOpenEvent extends AnalyticsEvent {
    public static final MyQrOpenEvent INSTANCE;

    public MyQrOpenEvent() {
        super("profileScreenMyQROpen");
    }

    static {
        MyQrOpenEvent myQrOpenEvent = new MyQrOpenEvent();
        INSTANCE = myQrOpenEvent;
    }
}
