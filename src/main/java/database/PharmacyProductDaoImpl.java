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

    public final PharmacyProductDaoImpl stockDao() {
        return this;
    }

    /** One shop's cart rows as Items holding only the product id and count. */
    public final java.util.List<tj.humo.lifestyle.models.pharmacies.Items> getProducts(long pharmacyId) {
        java.util.ArrayList<tj.humo.lifestyle.models.pharmacies.Items> items = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = dbase.query("SELECT pharmacies_product_id, pharmacies_product_count FROM table_pharmacies_product where product_id = ?", new Object[]{pharmacyId})) {
            while (cursor.moveToNext()) {
                items.add(new tj.humo.lifestyle.models.pharmacies.Items(cursor.getLong(0), "", "", cursor.getInt(1), 0.0));
            }
        }
        return items;
    }
}
