/*
 * Holds the fly_table_ticket database, an insert adapter and a delete statement built on that
 * database, and one converter per route column, each with its own Gson.
 */
package app.database;

import app.converters.RouteListConverter;
import app.converters.RouteSegmentListConverter;
import app.fly2.e0_2;

import tj.humo.data.database.AppDatabase;

/** The fly_table_ticket DAO: its database, statements and the converters of its route columns. */
public class FlyTicketDaoImpl {
    /**
     * appComponent and database point to the same object.
     */
    public final e0_2 appComponent;
    public final e0_2 database;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteUpdateAdapter deleteStatement;
    /**
     * Both converters are created along with the DAO, so each DAO instance has its own pair.
     */
    public final RouteListConverter cache = new RouteListConverter();
    public final RouteSegmentListConverter cartCache = new RouteSegmentListConverter();

    public FlyTicketDaoImpl(AppDatabase database) {
        this.appComponent = database;
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(database, 5);
        this.deleteStatement = new EntityDeleteUpdateAdapter(database, 8);
    }
}
