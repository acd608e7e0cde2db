/*
 * Analytics event for opening invite-friends from the about-us screen, reused through one shared
 * instance.
 */
package aboutus;

import analytics.AnalyticsEvent;

public final class AboutUsInviteFriends extends AnalyticsEvent {

    public static final AboutUsInviteFriends instance = new AboutUsInviteFriends();

    public AboutUsInviteFriends() {
        super("aboutUsScreenInviteFriendsOpen");
    }
}
