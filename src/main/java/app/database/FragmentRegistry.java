/*
 * Loads every contact row as Contact objects, sorted, and keeps the contacts insert, is_registered
 * update and delete-all statements created once from the database passed to the constructor.
 * getContacts reads through the stored database field and ignores the statement fields.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

import app.fly2.RoomDatabase;
import app.fly2.SqlQuery;
import tj.humo.data.database.AppDatabase;
import tj.humo.data.database.entity.Contact;

/**
 * The contacts DAO (AppDatabase.foodsCartDao()). Its fields keep the names of the class R8 merged
 * it with: addedFragments is the database, activeFragments the insert, savedStates the
 * is_registered update and listener the delete-all statement.
 */
public final class FragmentRegistry {

    public Object activeFragments;

    public Object savedStates;

    public Object listener;

    public Object addedFragments;

    /**
     * Registered contacts come first because is_registered is sorted descending (1 before 0);
     * within each group, rows are ordered by name ascending.
     */
    public final ArrayList getContacts() {
        SqlQuery acquire = SqlQuery.create(0, "SELECT * FROM contacts ORDER BY is_registered desc, name asc");
        ((RoomDatabase) this.addedFragments).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.addedFragments, acquire, false);
        try {
            // Each column index is looked up once by name before the loop, and a missing column
            // throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "row_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "number");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_registered");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "avatar_uri");
            // The list is sized to the row count up front; an empty table yields an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A nonzero is_registered becomes true, the reverse of the 1 or 0 written on
                // insert; NULL text columns become null fields.
                arrayList.add(new Contact(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Statement kinds 2 and 3 select the contacts insert, the is_registered update and DELETE FROM
     * contacts.
     */
    public FragmentRegistry(AppDatabase appDatabase) {
        this.addedFragments = appDatabase;
        this.activeFragments = new EntityInsertAdapter(appDatabase, 2);
        this.savedStates = new EntityDeleteUpdateAdapter(appDatabase, 2);
        this.listener = new EntityDeleteUpdateAdapter(appDatabase, 3);
    }
}
