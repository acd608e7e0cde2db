package calendar;

import java.util.Date;

/** support.ActionBarCompat's same-day check under the name the tranche adapters use. */
public final class DateUtils {
    private DateUtils() {
    }

    public static boolean isSameDay(Date first, Date second) {
        return support.ActionBarCompat.isSameDay(first, second);
    }
}
