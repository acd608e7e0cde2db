package dates;

import datetime.DayInterval;

/** DayInterval.between under the name TrancheAdapter uses. */
public final class DateDiffCalculator {
    public static DayInterval diff(datetime.DateValue start, datetime.DateValue end) {
        return DayInterval.between(start, end);
    }
}
