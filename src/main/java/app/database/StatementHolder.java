package app.database;

import app.fly2.RoomDatabase;

/**
 * Pairs a database with the accounts insert-or-replace adapter and the statement that deletes
 * every account, both created once with kind 0.
 */
public final class StatementHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteUpdateAdapter;

    public StatementHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(roomDatabase, 0);
        this.deleteUpdateAdapter = new EntityDeleteUpdateAdapter(roomDatabase, 0);
    }
}
