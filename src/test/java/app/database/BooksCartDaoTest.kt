/*
 * Tests the books_cart table against the app's AppDatabase under Robolectric in one ordered run.
 * Rows go in through the DAO's insert adapter, are read back with a raw query on product 7, and
 * are changed or deleted by the DAO's compiled statements inside a transaction. Each step asserts
 * the (book_id, book_count) pairs left from the step before.
 */
package app.database

import android.app.Application
import app.fly2.SqlQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tj.humo.data.database.AppDatabase
import tj.humo.lifestyle.data.local.entity.ItemCartBooks

/** The bookshop's cart rows go through the real AppDatabase: insert, read, change, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BooksCartDaoTest {
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.accountsDao()

    /**
     * Every row has product id 7, the value the cart query and each statement are bound with; only
     * the book id and count vary.
     */
    private fun book(bookId: Long, count: Int) =
        ItemCartBooks(7L, bookId, "Book $bookId", "Author", "img.png", count, 12.5, null, "ok", "TJS", 4.0, true, null)

    /** (book_id, book_count) of product 7's cart, as the bookshop's cart query reads it. */
    private fun cart(): List<Pair<Long, Int>> {
        val query = SqlQuery.acquire(1, "SELECT * FROM books_cart where product_id = ?")
        query.bindLong(1, 7L)
        // use closes the cursor, and the sequence ends at the first null, when moveToNext fails,
        // so an empty table gives an empty list.
        return db.query(query).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndexOrThrow("book_id")) to c.getInt(c.getColumnIndexOrThrow("book_count")) else null }.toList()
        }.also { query.release() }
    }

    /**
     * Arguments bind in order to 1-based slots: run(updateCountStatement, 5, 1, 7) puts 5 in ?1, 1
     * in ?2 and 7 in ?3.
     */
    private fun run(statement: EntityDeleteUpdateAdapter, vararg args: Long) {
        val compiled = statement.acquire()
        args.forEachIndexed { i, v -> compiled.bindLong(i + 1, v) }
        // The change is committed only if executeUpdateDelete returns without throwing; the
        // finally block ends the transaction and hands the compiled statement back either way.
        db.beginTransaction()
        try {
            compiled.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.release(compiled)
        }
    }

    @Test
    fun cartRowsRoundTrip() {
        dao.insertAdapter.insert(book(1L, 1))
        dao.insertAdapter.insert(book(2L, 3))
        // The query has no ORDER BY, so the pairs are sorted before comparing.
        assertEquals(listOf(1L to 1, 2L to 3), cart().sortedBy { it.first })

        // New count 5 for book 1 of product 7; book 2's row keeps its 3.
        run(dao.updateCountStatement, 5L, 1L, 7L)
        assertEquals(listOf(1L to 5, 2L to 3), cart().sortedBy { it.first })

        run(dao.removeBookStatement, 2L, 7L)
        assertEquals(listOf(1L to 5), cart())

        run(dao.clearCartStatement, 7L)
        assertEquals(emptyList<Pair<Long, Int>>(), cart())
    }
}
