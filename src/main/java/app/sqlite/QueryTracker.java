/*
 * Adds a default method to SupportSQLiteQuery that binds the query's arguments into the given
 * holder.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.fly2.QueryHolder;

/** SupportSQLiteQuery; track is bindTo. */
public interface QueryTracker extends SupportSQLiteQuery {
    default void track(QueryHolder holder) {
        bindTo(holder);
    }
}
