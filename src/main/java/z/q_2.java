package z;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under its letters: m is getColumnIndexOrThrow. */
public class q_2 {
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
