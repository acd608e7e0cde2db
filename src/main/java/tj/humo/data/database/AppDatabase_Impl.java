/*
 * Room-based implementation of AppDatabase. It names the eight tables to Room for clearing and
 * change tracking, and builds the SQLite open helper from a RoomOpenHelper that wraps a
 * DatabaseDelegate. It declares no auto-migrations and no type converters. Each DAO is created
 * lazily on first request, receives this database, and is then reused; all DAO getters lock on the
 * database object itself.
 */
package tj.humo.data.database;

import android.content.Context;

import app.di.PharmacyModule;
import app.di.ProductModule;
import app.di.CategoryModule;
import app.database.FragmentRegistry;
import app.database.StatementHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.di.CartModule;
import app.di.LifestyleServicesDao;
import app.database.CardsDaoImpl;

import delegates.DatabaseDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so that a DAO stored inside the synchronized block is seen fully built by threads
     * reading it on the unsynchronized fast path.
     */
    public volatile CardsDaoImpl booksCartDaoImpl;
    public volatile CategoryModule pharmacyProductDaoImpl;
    public volatile CartModule lifestyleServicesDaoImpl;
    public volatile PharmacyModule accountsDaoImpl;
    public volatile StatementHolder contactsDaoImpl;

    public volatile FragmentRegistry foodsCartDaoImpl;
    public volatile ProductModule cardsDaoImpl;
    public volatile LifestyleServicesDao flyTicketDaoImpl;


    @Override
    public final void clearAllTables() {
        a();
        SupportSQLiteDatabase database = h().getWritableDatabase();
        try {
            // a() and c() run before the deletes, q() runs only after all eight succeed, and l()
            // runs in every case. If any DELETE throws, q() is skipped while l() still runs.
            c();
            // Removes rows table by table and keeps the schema. These eight names match the tables
            // passed to createInvalidationTracker.
            database.execSQL("DELETE FROM `contacts`");
            database.execSQL("DELETE FROM `accounts`");
            database.execSQL("DELETE FROM `books_cart`");
            database.execSQL("DELETE FROM `foods_cart`");
            database.execSQL("DELETE FROM `cards`");
            database.execSQL("DELETE FROM `table_pharmacies_product`");
            database.execSQL("DELETE FROM `fly_table_ticket`");
            database.execSQL("DELETE FROM `lifestyle_services`");
            q();
        } finally {
            l();
            // The checkpoint runs even after a failed delete. Its cursor is closed at once because
            // only the side effect is wanted.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no
            // transaction is open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // The two empty maps mean no shadow-table and no view mappings. The eight names are the
        // tables Room watches for changes and match the ones clearAllTables empties.
        return new InvalidationTracker(this, map, map2, "contacts", "accounts", "books_cart", "foods_cart", "cards", "table_pharmacies_product", "fly_table_ticket", "lifestyle_services");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is wrapped together with the two hash strings that RoomOpenHelper takes as
        // the identity and legacy hashes.
        RoomOpenHelper delegate = new RoomOpenHelper(configuration, new DatabaseDelegate(this, 20, 1), "1ed49f3b30a663b6e78e618cccdb06ba", "baf203183e126fdecb7676b1b751d83d");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, delegate, false, false);
        // The real helper comes from the factory in the configuration; this method only supplies
        // the context, the name and the callback.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns no auto-migrations, whatever map is passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them needs a type converter.
        HashMap map = new HashMap();
        map.put(CartModule.class, Collections.emptyList());
        map.put(CardsDaoImpl.class, Collections.emptyList());
        map.put(LifestyleServicesDao.class, Collections.emptyList());
        map.put(CategoryModule.class, Collections.emptyList());
        map.put(FragmentRegistry.class, Collections.emptyList());
        map.put(StatementHolder.class, Collections.emptyList());
        map.put(PharmacyModule.class, Collections.emptyList());
        map.put(ProductModule.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }


    @Override // tj.humo.data.database.AppDatabase
    public final ProductModule cardsDao() {
        ProductModule cardDao;
        // Double-checked creation. The first read skips locking once the DAO exists, and the
        // second check inside the lock gives racing threads one shared instance. Example: threads
        // A and B both see null; A takes the lock and creates the DAO, and B then finds the field
        // set and returns A's object.
        if (this.cardsDaoImpl != null) {
            return this.cardsDaoImpl;
        }
        // Every DAO getter locks on this same object, so the first creations of different DAOs
        // wait on each other.
        synchronized (this) {
            if (this.cardsDaoImpl == null) {
                this.cardsDaoImpl = new ProductModule(this);
            }
            cardDao = this.cardsDaoImpl;
        }
        return cardDao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final CategoryModule pharmacyProductDao() {
        CategoryModule dao;
        // Same double-checked creation as cardsDao.
        if (this.pharmacyProductDaoImpl != null) {
            return this.pharmacyProductDaoImpl;
        }
        synchronized (this) {
            if (this.pharmacyProductDaoImpl == null) {
                this.pharmacyProductDaoImpl = new CategoryModule(this);
            }
            dao = this.pharmacyProductDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final LifestyleServicesDao flyTicketDao() {
        LifestyleServicesDao dao;
        // Created once under the shared lock and reused afterwards.
        if (this.flyTicketDaoImpl != null) {
            return this.flyTicketDaoImpl;
        }
        synchronized (this) {
            if (this.flyTicketDaoImpl == null) {
                this.flyTicketDaoImpl = new LifestyleServicesDao(this);
            }
            dao = this.flyTicketDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final CartModule lifestyleServicesDao() {
        CartModule dao;
        // Same double-checked creation as cardsDao.
        if (this.lifestyleServicesDaoImpl != null) {
            return this.lifestyleServicesDaoImpl;
        }
        synchronized (this) {
            if (this.lifestyleServicesDaoImpl == null) {
                this.lifestyleServicesDaoImpl = new CartModule(this);
            }
            dao = this.lifestyleServicesDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final PharmacyModule accountsDao() {
        PharmacyModule dao;
        // Fast path without locking once the DAO exists.
        if (this.accountsDaoImpl != null) {
            return this.accountsDaoImpl;
        }
        synchronized (this) {
            if (this.accountsDaoImpl == null) {
                this.accountsDaoImpl = new PharmacyModule(this);
            }
            dao = this.accountsDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final FragmentRegistry foodsCartDao() {
        FragmentRegistry dao;
        // Same double-checked creation as cardsDao.
        if (this.foodsCartDaoImpl != null) {
            return this.foodsCartDaoImpl;
        }
        synchronized (this) {
            if (this.foodsCartDaoImpl == null) {
                this.foodsCartDaoImpl = new FragmentRegistry(this);
            }
            dao = this.foodsCartDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final CardsDaoImpl booksCartDao() {
        CardsDaoImpl dao;
        // Created once under the shared lock and reused afterwards.
        if (this.booksCartDaoImpl != null) {
            return this.booksCartDaoImpl;
        }
        synchronized (this) {
            if (this.booksCartDaoImpl == null) {
                this.booksCartDaoImpl = new CardsDaoImpl(this);
            }
            dao = this.booksCartDaoImpl;
        }
        return dao;
    }

    @Override // tj.humo.data.database.AppDatabase
    public final StatementHolder contactsDao() {
        StatementHolder contactDao;
        // Same double-checked creation as cardsDao.
        if (this.contactsDaoImpl != null) {
            return this.contactsDaoImpl;
        }
        synchronized (this) {
            if (this.contactsDaoImpl == null) {
                this.contactsDaoImpl = new StatementHolder(this);
            }
            contactDao = this.contactsDaoImpl;
        }
        return contactDao;
    }
}
