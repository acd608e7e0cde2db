/*
 * Abstract database that declares one getter per DAO, and AppDatabase_Impl supplies them.
 * getDatabase and getInstance both delegate to the single static AccountCardHelper, so callers of
 * either name go through the same object. contactDao differs from the other getters: it builds a
 * new ContactDao around this database on every call instead of keeping one.
 */
package tj.humo.data.database;

import android.content.Context;

import app.cards.AccountCardHelper;

import app.di.PharmacyModule;
import app.di.ProductModule;
import app.di.CategoryModule;
import app.database.FragmentRegistry;
import app.database.StatementHolder;

import app.di.CartModule;
import app.di.LifestyleServicesDao;
import app.database.CardsDaoImpl;

import app.fly2.e0_2;

public abstract class AppDatabase extends e0_2 {
    public static final AccountCardHelper lock = new AccountCardHelper();
    public static AppDatabase instance;

    public static AppDatabase getDatabase(Context context) {
        return lock.getDatabase(context);
    }

    public abstract CardsDaoImpl booksCartDao();

    public abstract CategoryModule pharmacyProductDao();

    public abstract LifestyleServicesDao flyTicketDao();

    public abstract CartModule lifestyleServicesDao();

    public abstract PharmacyModule accountsDao();

    public abstract FragmentRegistry foodsCartDao();

    public abstract ProductModule cardsDao();

    public abstract StatementHolder contactsDao();

    public static AppDatabase getInstance(Context context) {
        return lock.getDatabase(context);
    }

    public app.database.ContactDao contactDao() {
        return new app.database.ContactDao(this);
    }
}
