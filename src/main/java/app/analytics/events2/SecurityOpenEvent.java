/*
 * Analytics event named "moreScreenSecurityOpen"; INSTANCE is one shared copy callers can reuse.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class SecurityOpenEvent extends AnalyticsEvent {
	public static final SecurityOpenEvent INSTANCE = new SecurityOpenEvent();

	public SecurityOpenEvent() {
		super("moreScreenSecurityOpen");
	}
}
