/*
 * Opens the process-wide Room database lazily, with double-checked locking on
 * AppDatabase.instance. It also forwards the calls that load accounts and cards and that sync the
 * card order to b6.u_2.instance, together with their continuations.
 */
package app.cards;

import android.content.Context;

import androidx.room.Room;

import tj.humo.data.database.AppDatabase;

/** AppDatabase's companion: opens the one database ("hw_database") of the process. */
public final class AccountCardHelper {
    public final AppDatabase getDatabase(Context context) {
        // The unlocked read returns an existing database at once; only callers that find it null
        // take the lock.
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // Checked again inside the lock, so two threads using this helper that both passed the
            // first check build only one database.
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

    public static Object loadAccountsAndCards(AccountCardHelper helper, Context context, kotlin.coroutines.Continuation continuation) {
        return b6.u_2.instance.loadAccountsAndCards(context, continuation);
    }

    public static Object syncCardOrder(AccountCardHelper helper, java.util.List accounts, java.util.List cardsOrder, app.accounts.AccountRepository repository, Context context, kotlin.coroutines.Continuation continuation) {
        return b6.u_2.instance.syncCardOrder(accounts, cardsOrder, repository, context, continuation);
    }
}
