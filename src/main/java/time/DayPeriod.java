package time;

import datetime.DateValue;
import datetime.DayInterval;

/** DayInterval.between under the name DetailTrancheInfoBottomSheet uses. */
public final class DayPeriod {
    public static DayInterval between(DateValue start, DateValue end) {
        return DayInterval.between(start, end);
    }
}
