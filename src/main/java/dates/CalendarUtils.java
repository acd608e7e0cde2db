package dates;

import java.util.Calendar;

/**
 * The date check that hides the social-networks row of BlockOtpFragment. The first commit keeps no
 * cut-off date, so no date passes it and the row is always shown.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static boolean isDateValid(Calendar calendar) {
        return false;
    }
}
