package z;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under its short name: m = getColumnIndexOrThrow. */
public final class q_2 {
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
