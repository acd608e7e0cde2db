package statement;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.fly2.RoomDatabase;

/** Room's SharedSQLiteStatement under the app's name; c and t are acquire and release. */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    public final SupportSQLiteStatement c() {
        return acquire();
    }

    public final void t(SupportSQLiteStatement statement) {
        release(statement);
    }
}
