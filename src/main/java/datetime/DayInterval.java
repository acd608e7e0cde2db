/*
 * Keeps the whole-day count between two DateValues, as computed by Joda-Time.
 */
package datetime;

import org.joda.time.Days;

/** Whole days between two dates: Joda-Time's Days.daysBetween. */
public class DayInterval {
    public final int days;

    public DayInterval(int days) {
        this.days = days;
    }

    /**
     * The count is negative when end comes before start: 3 May to 1 May gives -2.
     */
    public static DayInterval between(DateValue start, DateValue end) {
        return new DayInterval(Days.daysBetween(start.date, end.date).getDays());
    }
}
