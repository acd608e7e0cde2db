package appbar;

import java.util.Calendar;

public final class ActionBarCompat {
    private ActionBarCompat() {
    }

    // No working hours are known to the code, so no time of day counts as available.
    public static boolean isAvailable(Calendar calendar) {
        return false;
    }

    public static boolean isWorkingHours(Calendar calendar) {
        return isAvailable(calendar);
    }
}
