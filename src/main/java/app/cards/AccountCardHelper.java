package app.cards;

import android.content.Context;

import androidx.room.Room;

import tj.humo.data.database.AppDatabase;

/** AppDatabase's companion: opens the one database ("hw_database") of the process. */
public final class AccountCardHelper {
    public final AppDatabase getDatabase(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (AppDatabase.instance == null) {
                // The application context is used so the database never holds on to an activity.
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "hw_database")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build();
            }
            return AppDatabase.instance;
        }
    }
}
