package app.di;

import app.database.FlyTicketDaoImpl;

import tj.humo.data.database.AppDatabase;

/** Another name for {@link FlyTicketDaoImpl} (the fly_table_ticket DAO). */
public final class ProductModule extends FlyTicketDaoImpl implements CardsDao {
    public ProductModule(AppDatabase database) {
        super(database);
    }
}
