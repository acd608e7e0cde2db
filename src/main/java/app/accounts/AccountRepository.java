/*
 * Keeps the stored accounts: a Flow over the accounts table ordered by sortId, built once in the
 * constructor, and a way to rewrite that order. updateSortOrder renumbers the given accounts by
 * list position and writes them back through the holder's insert adapter in one Room transaction.
 */
package app.accounts;

import app.data.query.CollectionErrors;
import app.data.query.CursorQueryCallable;

import androidx.room.RoomDatabase;
import app.fly2.SqlQuery;

import app.task.BundleFactory;

import kotlinx.coroutines.flow.Flow;

import app.database.StatementHolder;

import app.collections.CollectionUtils;

import tj.humo.models.ItemAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AccountRepository {
   public final StatementHolder database;
   public final Flow accounts;

   public AccountRepository(StatementHolder database) {
      super();
      this.database = database;
      // The query has no bound arguments, hence 0; ordering by sortId makes the flow follow the
      // numbers updateSortOrder writes.
      SqlQuery q = SqlQuery.acquire(0, "SELECT * FROM accounts ORDER BY sortId");
      String tableName = "accounts";
      this.accounts = BundleFactory.createFlow(
         database.database,
         new String[]{tableName},
         new CursorQueryCallable(database, 3, q)
      );
   }

   public final void updateSortOrder(List accounts) {
      int id = 0;
      Iterable items = (Iterable)accounts;
      Collection sorted = (Collection)(new ArrayList(CollectionUtils.mapCapacity(items, 10)));

      int index;
      Object account;
      for(Iterator iterator = items.iterator(); iterator.hasNext(); sorted.add(account)) {
         Object next = iterator.next();
         // Positions start at 0, so accounts [A, B, C] get sortId 0, 1, 2, changed on the same
         // objects that are then collected; id turning negative means more than Integer.MAX_VALUE
         // items and throws.
         index = id++;
         if (index < 0) {
            CollectionErrors.throwIndexOverflow();
         }

         account = next;
         ((ItemAccount)next).setSortId(index);
      }

      StatementHolder holder = this.database;
      RoomDatabase db = holder.database;
      // Room throws here when called on the main thread, so callers must run this in the
      // background.
      db.assertNotMainThread();
      db.beginTransaction();
      try {
         holder.insertAdapter.insert((List)sorted);
         db.setTransactionSuccessful();
      } finally {
         // Ending in finally without setTransactionSuccessful, as when insert throws, rolls back
         // the whole batch.
         db.endTransaction();
      }
   }

   public final StatementHolder getAccountsDao() {
      return this.database;
   }
}
