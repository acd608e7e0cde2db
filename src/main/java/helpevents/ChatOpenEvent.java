package helpevents;

import analytics.AnalyticsEvent;

/** Help screen event with no parameters; INSTANCE serves every report. */
public final class ChatOpenEvent extends AnalyticsEvent {
    public static final ChatOpenEvent INSTANCE = new ChatOpenEvent();

    public ChatOpenEvent() {
        super("helpScreenChatOpen");
    }
}
