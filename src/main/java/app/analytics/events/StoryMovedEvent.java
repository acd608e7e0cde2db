/*
 * Builds an analytics event named storyScreenMovedTo whose extras map the action title, type and
 * value passed to the constructor; the getters return those fixed fields.
 */
package app.analytics.events;

import analytics.Event;

import kotlin.Pair;

import java.util.Map;

import text.ranges.ListFactory;

public final class StoryMovedEvent implements Event {
    public final Map extras;
    public final String name;

    public StoryMovedEvent(String title, String type, String value) {
        // Both the event name and the three keys are constants of StoryViewedEvent, so changing
        // them there changes what this event reports.
        this.name = StoryViewedEvent.MOVED_TO_EVENT;
        this.extras = ListFactory.mapOf(new Pair(StoryViewedEvent.ACTION_TITLE_PARAM, title), new Pair(StoryViewedEvent.ACTION_TYPE_PARAM, type), new Pair(StoryViewedEvent.ACTION_VALUE_PARAM, value));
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
