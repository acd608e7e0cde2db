/*
 * Holds the books_cart table's database together with the statements built on it. The constructor
 * binds one insert adapter and four delete/update adapters to the single database it receives,
 * passing each a kind number (3 to 7) as given. Both appComponent and database refer to that same
 * database, so callers reach the same object through either name.
 */
package dao;

import app.database.EntityDeleteUpdateAdapter;
import app.database.EntityInsertAdapter;
import app.fly2.e0_2;

import tj.humo.data.database.AppDatabase;

/** The books_cart DAO: its database and the statements callers run on it. */
public class BookCartDaoImpl {
    public final e0_2 appComponent;
    public final e0_2 database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter updateCountStatement;
    public final EntityDeleteUpdateAdapter removeBookStatement;
    public final EntityDeleteUpdateAdapter clearCartStatement;
    public final EntityDeleteUpdateAdapter updatePriceStatement;

    public BookCartDaoImpl(AppDatabase database) {
        this.appComponent = database;
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 3);
        this.updateCountStatement = new EntityDeleteUpdateAdapter(database, 4);
        this.removeBookStatement = new EntityDeleteUpdateAdapter(database, 5);
        this.clearCartStatement = new EntityDeleteUpdateAdapter(database, 6);
        this.updatePriceStatement = new EntityDeleteUpdateAdapter(database, 7);
    }
}
