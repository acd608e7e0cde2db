/*
 * lifestyle_services DAO that clears the table with one prepared statement and inserts a list of
 * services, each operation in its own transaction on the database passed in.
 */
package app.di;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ServicesListConverter;
import app.database.EntityDeleteUpdateAdapter;
import app.database.EntityInsertAdapter;
import app.fly2.e0_2;

import tj.humo.data.database.AppDatabase;

/** The lifestyle_services DAO (LifestyleServicesDao is its other name). */
public class ContactModule {
    public final e0_2 appComponent;
    /**
     * Converter for the group column, created along with the DAO.
     */
    public final ServicesListConverter cache = new ServicesListConverter();
    public final EntityInsertAdapter preferences;
    public final EntityDeleteUpdateAdapter clearStatement;

    public ContactModule(AppDatabase database) {
        this.appComponent = database;
        this.preferences = new EntityInsertAdapter(database, 6);
        this.clearStatement = new EntityDeleteUpdateAdapter(database, 12);
    }

    public final void clear() {
        // Called first, before the statement is taken or the transaction begins.
        this.appComponent.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and handed back in finally, so it returns
        // to clearStatement even when the delete throws.
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.appComponent.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction ends the
            // transaction without it being marked successful.
            statement.executeUpdateDelete();
            this.appComponent.setTransactionSuccessful();
        } finally {
            this.appComponent.endTransaction();
            this.clearStatement.release(statement);
        }
    }

    public final void insertAll(List<?> services) {
        this.appComponent.assertNotSuspendingTransaction();
        this.appComponent.beginTransaction();
        try {
            // The whole list goes through the adapter in one transaction; if this throws, the
            // transaction is ended without being marked successful.
            this.preferences.B(services);
            this.appComponent.setTransactionSuccessful();
        } finally {
            this.appComponent.endTransaction();
        }
    }
}
