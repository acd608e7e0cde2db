package app.database;

import app.fly2.RoomDatabase;

/** The cards DAO (AppDatabase.booksCartDao()): its database and its insert and delete-all statements. */
public final class CardsDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteUpdateAdapter;

    public CardsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 1);
        this.deleteUpdateAdapter = new EntityDeleteUpdateAdapter(database, 1);
    }
}
