package app.fly2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's RoomDatabase under the app's name: the letters the callers use map to the real members,
 * and the open-helper delegate (outside this package) reaches the protected open steps here.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final SupportSQLiteOpenHelper h() {
        return getOpenHelper();
    }

    public final void l() {
        endTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    /** What Room's generated onOpen does: keep the database, start tracking, run the callbacks. */
    public final void onOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void onCreated(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void onDropped(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
