package database;

import app.database.EntityDeleteUpdateAdapter;
import app.database.EntityInsertAdapter;
import app.fly2.e0_2;

import tj.humo.data.database.AppDatabase;

/**
 * The table_pharmacies_product DAO. Callers name its database appComponent, db and dbase, and its
 * insert, count update, item delete and cart clear statements first to fourth provider.
 */
public class PharmacyProductDaoImpl {
    public final e0_2 appComponent;
    public final e0_2 db;
    public final e0_2 dbase;
    public final EntityInsertAdapter firstProvider;
    public final EntityDeleteUpdateAdapter secondProvider;
    public final EntityDeleteUpdateAdapter thirdProvider;
    public final EntityDeleteUpdateAdapter fourthProvider;

    public PharmacyProductDaoImpl(AppDatabase database) {
        this.appComponent = database;
        this.db = database;
        this.dbase = database;
        this.firstProvider = new EntityInsertAdapter(database, 7);
        this.secondProvider = new EntityDeleteUpdateAdapter(database, 13);
        this.thirdProvider = new EntityDeleteUpdateAdapter(database, 14);
        this.fourthProvider = new EntityDeleteUpdateAdapter(database, 15);
    }
}
