package app.time;

import java.util.Date;

/** datetime.DateValue under the name DateFieldLayout uses; the bounds are the day itself. */
public class DateValue extends datetime.DateValue {
    public DateValue(Object instant) {
        super(instant);
    }

    public static DateValue fromDate(Date date) {
        return new DateValue(date);
    }

    public DateValue lowerBound() {
        return this;
    }

    public DateValue upperBound() {
        return this;
    }
}
