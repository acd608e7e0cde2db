/*
 * Analytics event named "moreScreenMyQROpen", with one shared INSTANCE for callers.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class MyQrOpenEvent extends AnalyticsEvent {
	public static final MyQrOpenEvent INSTANCE = new MyQrOpenEvent();

	public MyQrOpenEvent() {
		super("moreScreenMyQROpen");
	}
}
