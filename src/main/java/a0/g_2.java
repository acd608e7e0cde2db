package a0;

import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil under its letters: m0 runs a query and gives its cursor. */
public class g_2 {
    public static Cursor m0(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** DrawableCompat.wrap, so the drawable takes a tint. */
    public static Drawable O0(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T h(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Hilt's EntryPointAccessors.fromActivity, entry point class first. */
    public static <T> T A(Class<T> entryPoint, android.app.Activity activity) {
        return dagger.hilt.android.EntryPointAccessors.fromActivity(activity, entryPoint);
    }
}
