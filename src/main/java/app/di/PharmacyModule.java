package app.di;

import dao.BookCartDaoImpl;

import tj.humo.data.database.AppDatabase;

/** Another name for {@link BookCartDaoImpl} (the books_cart DAO). */
public final class PharmacyModule extends BookCartDaoImpl {
    public PharmacyModule(AppDatabase database) {
        super(database);
    }
}
