package f;

import java.util.Calendar;
import java.util.Date;

/** Date checks of the date picker: o = whether two dates fall on the same calendar day. */
public final class b_2 {
    public static boolean o(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
