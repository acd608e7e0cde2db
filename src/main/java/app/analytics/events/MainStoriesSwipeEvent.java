/*
 * Defines an analytics event with no parameters and the fixed name mainScreenStoriesSwipe, plus a
 * ready-made INSTANCE.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

public final class MainStoriesSwipeEvent extends AnalyticsEvent {

    public static final MainStoriesSwipeEvent INSTANCE = new MainStoriesSwipeEvent();


    public MainStoriesSwipeEvent() {
        super("mainScreenStoriesSwipe");
    }
}
