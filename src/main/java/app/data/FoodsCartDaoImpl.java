/*
 * Holds the foods_cart database and four statement holders, all built once in the constructor on
 * that same database.
 */
package app.data;

import app.database.EntityDeleteUpdateAdapter;
import app.database.EntityInsertAdapter;
import app.fly2.e0_2;

import tj.humo.data.database.AppDatabase;

/** The foods_cart DAO: its database and the statements callers run on it. */
public class FoodsCartDaoImpl {
    /**
     * appComponent and db are both set to the same database object.
     */
    public final e0_2 appComponent;
    public final e0_2 db;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter updateCountStatement;
    public final EntityDeleteUpdateAdapter deleteItemStatement;
    public final EntityDeleteUpdateAdapter clearCartStatement;

    public FoodsCartDaoImpl(AppDatabase database) {
        this.appComponent = database;
        this.db = database;
        this.insertAdapter = new EntityInsertAdapter(database, 4);
        // The only difference between the three EntityDeleteUpdateAdapter instances is the int
        // argument.
        this.updateCountStatement = new EntityDeleteUpdateAdapter(database, 9);
        this.deleteItemStatement = new EntityDeleteUpdateAdapter(database, 10);
        this.clearCartStatement = new EntityDeleteUpdateAdapter(database, 11);
    }
}
