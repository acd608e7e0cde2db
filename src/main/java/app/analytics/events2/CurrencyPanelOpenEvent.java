/*
 * Analytics event named "moreScreenCurrencyPanelOpen"; INSTANCE gives callers one shared copy to
 * reuse.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class CurrencyPanelOpenEvent extends AnalyticsEvent {
	public static final CurrencyPanelOpenEvent INSTANCE = new CurrencyPanelOpenEvent();

	public CurrencyPanelOpenEvent() {
		super("moreScreenCurrencyPanelOpen");
	}
}
