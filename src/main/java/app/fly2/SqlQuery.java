package app.fly2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery (a final class) under the app's names: a pooled query with bound
 * arguments. Factories take the argument count first, as the callers pass it, and give an
 * {@link h0_2} so that casts under either name hold. T and u are bindLong and release.
 */
public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(String sql, int argCount) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static h0_2 acquire(int argCount, String sql) {
        return new h0_2(sql, argCount);
    }

    public static h0_2 create(int argCount, String sql) {
        return new h0_2(sql, argCount);
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    public final void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    public final void T(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void release() {
        this.query.release();
    }

    public final void u() {
        this.query.release();
    }
}
