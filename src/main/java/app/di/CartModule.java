package app.di;

import database.PharmacyProductDaoImpl;

import tj.humo.data.database.AppDatabase;

/** Another name for {@link PharmacyProductDaoImpl} (the table_pharmacies_product DAO). */
public final class CartModule extends PharmacyProductDaoImpl {
    public CartModule(AppDatabase database) {
        super(database);
    }
}
