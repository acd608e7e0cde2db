package compat;

import java.util.Calendar;

/** appbar.ActionBarCompat's working-hours check under the name the info screen calls. */
public final class ActionBarCompat {
    private ActionBarCompat() {
    }

    public static boolean isWorkingHours(Calendar calendar) {
        return appbar.ActionBarCompat.isAvailable(calendar);
    }
}
