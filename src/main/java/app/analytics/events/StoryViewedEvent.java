/*
 * Builds the storyViewed analytics event and holds every event name and parameter key that
 * StoryMovedEvent also reads. The constructor fills a four-entry extras map once, turning the
 * numeric arguments into decimal strings so that every extra value is text; the getters hand back
 * that map and the fixed name.
 */
package app.analytics.events;

import analytics.Event;

import kotlin.Pair;

import java.util.Map;

import text.ranges.ListFactory;

public final class StoryViewedEvent implements Event {
    public static final String ACTION_TITLE_PARAM = "story_action_title";
    public static final String ACTION_TYPE_PARAM = "story_action_type";
    public static final String ACTION_VALUE_PARAM = "story_action_value";
    public static final String AMOUNT_OF_SLIDES_VIEWED_PARAM = "amount_of_slides_viewed";
    public static final String MOVED_FROM_SCREEN_PARAM = "moved_from_screen";
    public static final String MOVED_TO_EVENT = "storyScreenMovedTo";
    public static final String SESSION_TIME_PARAM = "session_time";
    public static final String STORY_NAME_PARAM = "story_name";
    public static final String VIEWED_EVENT = "storyViewed";
    public final Map extras;
    public final String name;

    /**
     * amountOfSlidesViewed is a byte (-128 to 127) and sessionTime a short (-32768 to 32767);
     * larger values cannot be passed without a cast.
     */
    public StoryViewedEvent(String movedFromScreen, String storyName, byte amountOfSlidesViewed, short sessionTime) {
        this.name = VIEWED_EVENT;
        // Example: 3 slides and a sessionTime of 45 are stored as the strings "3" and "45" under
        // amount_of_slides_viewed and session_time.
        this.extras = ListFactory.mapOf(new Pair(STORY_NAME_PARAM, storyName), new Pair(SESSION_TIME_PARAM, String.valueOf(sessionTime)), new Pair(AMOUNT_OF_SLIDES_VIEWED_PARAM, String.valueOf(amountOfSlidesViewed)), new Pair(MOVED_FROM_SCREEN_PARAM, movedFromScreen));
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
