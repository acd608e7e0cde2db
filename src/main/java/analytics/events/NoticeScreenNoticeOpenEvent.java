/*
 * Analytics event with the fixed name "noticeScreenNoticeOpen"; the shared INSTANCE can be reused
 * instead of building a new event each time.
 */
package analytics.events;

import analytics.AnalyticsEvent;

public final class NoticeScreenNoticeOpenEvent extends AnalyticsEvent {
    public static final NoticeScreenNoticeOpenEvent INSTANCE = new NoticeScreenNoticeOpenEvent();

    public NoticeScreenNoticeOpenEvent() {
        super("noticeScreenNoticeOpen");
    }
}
