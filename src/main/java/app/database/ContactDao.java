/*
 * Writes to the contacts table with raw SQL on the writable database: a batch insert inside one
 * transaction, and a flag update by phone number.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import app.fly2.RoomDatabase;
import tj.humo.data.database.entity.Contact;

/** The contacts table: insert the phone's contacts, and mark a number as registered in the bank. */
public final class ContactDao {
    public final RoomDatabase database;

    public ContactDao(RoomDatabase database) {
        this.database = database;
    }

    public final void insertAll(List<Contact> contacts) {
        SupportSQLiteDatabase db = this.database.h().getWritableDatabase();
        db.beginTransaction();
        try {
            // All rows share one transaction, so a throw on any row skips setTransactionSuccessful
            // and endTransaction rolls back the rows already written; an empty list commits
            // nothing.
            for (Contact c : contacts) {
                // OR REPLACE overwrites a row that clashes on a unique key instead of failing, and
                // the boolean is stored as 1 or 0.
                db.execSQL("INSERT OR REPLACE INTO `contacts` (`row_id`,`name`,`number`,`code`,`is_registered`,`avatar_uri`) VALUES (?,?,?,?,?,?)",
                        new Object[]{c.id, c.name, c.number, c.code, c.isRegistered ? 1 : 0, c.avatarUri});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets the flag on every row whose number matches exactly; if no row matches, nothing changes.
     */
    public final void markFilled(String number) {
        this.database.h().getWritableDatabase()
                .execSQL("UPDATE `contacts` SET `is_registered` = 1 WHERE `number` = ?", new Object[]{number});
    }
}
