/*
 * Analytics event named "moreScreenProfileOpen", with one shared INSTANCE for callers.
 */
package app.analytics.events2;

import app.analytics.AnalyticsEvent;

public final class ProfileOpenEvent extends AnalyticsEvent {
	public static final ProfileOpenEvent INSTANCE = new ProfileOpenEvent();

	public ProfileOpenEvent() {
		super("moreScreenProfileOpen");
	}
}
