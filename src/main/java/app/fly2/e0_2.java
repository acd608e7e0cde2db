package app.fly2;

/** Another name for {@link RoomDatabase}. */
public abstract class e0_2 extends RoomDatabase {
}
