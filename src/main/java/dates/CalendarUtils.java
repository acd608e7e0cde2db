package dates;

import java.util.Calendar;

/**
 * The date check that hides the social-networks row of BlockOtpFragment. No cut-off date is kept,
 * so no date passes it and the row is always shown.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static boolean isDateValid(Calendar calendar) {
        return false;
    }
}
