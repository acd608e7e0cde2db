/*
 * Analytics event that passes the fixed name myQRShareClick to AnalyticsEvent; INSTANCE is a
 * shared instance.
 */
package app.analytics;

import events.AnalyticsEvent;

public final class MyQrShareClickEvent extends AnalyticsEvent {

    public static final MyQrShareClickEvent INSTANCE = new MyQrShareClickEvent();

    public MyQrShareClickEvent() {
        super("myQRShareClick");
    }
}
