package room;

import app.fly2.RoomDatabase;

/** Room's EntityInsertionAdapter under the app's name; A and B are its inserts. */
public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public final void A(Object entity) {
        insert(entity);
    }

    public final void B(Iterable<?> entities) {
        insert((Iterable<Object>) entities);
    }
}
