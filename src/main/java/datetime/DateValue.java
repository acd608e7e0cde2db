package datetime;

import org.joda.time.LocalDate;

/** A calendar day: holds Joda-Time's LocalDate, which is final and so can't be extended. */
public class DateValue implements Comparable<DateValue> {
    public final LocalDate date;

    public DateValue(Object instant) {
        this.date = new LocalDate(instant);
    }

    @Override
    public int compareTo(DateValue other) {
        return date.compareTo(other.date);
    }
}
