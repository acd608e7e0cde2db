/*
 * Wraps the books cart DAO's insert adapter, its query and its shared update statements in suspend
 * functions, with each write run inside a database transaction. Both updates go through one helper
 * that acquires a compiled statement, binds it, executes it and releases it.
 */
package storage

import app.data.query.CursorQueryCallable
import app.fly2.SqlQuery
import dao.BookCartDaoImpl
import tj.humo.lifestyle.data.local.entity.ItemCartBooks

/** The book shop's books_cart store: its DAO and the cart reads and writes the book coroutines run. */
class TaskCompletionHolder(dao: Any) {
    @JvmField val dao: BookCartDaoImpl = dao as BookCartDaoImpl

    suspend fun insertCartBook(item: ItemCartBooks) {
        this.dao.database.runInTransaction { this.dao.insertAdapter.insert(item) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCartBooks(productId: Long): List<ItemCartBooks> {
        // The query has one placeholder, so it is acquired with one argument slot and bound at
        // index 1.
        val query = SqlQuery.acquire(1, "SELECT * FROM books_cart where product_id = ?")
        query.bindLong(1, productId)
        return CursorQueryCallable(dao, 4, query).call() as List<ItemCartBooks>
    }

    /**
     * Binds quantity, book id, then product id at indexes 1 to 3 in that order.
     */
    suspend fun updateCartBookQuantity(productId: Long, quantity: Int, bookId: Long) =
        update(dao.updateCountStatement) { bindLong(1, quantity.toLong()); bindLong(2, bookId); bindLong(3, productId) }

    suspend fun updateBookOrder(price: Double, oldPrice: Double?, discountPercent: Double?, bookId: Long) =
        update(dao.updatePriceStatement) {
            bindDouble(1, price)
            // A null old price or discount binds SQL NULL rather than a number.
            if (oldPrice == null) bindNull(2) else bindDouble(2, oldPrice)
            if (discountPercent == null) bindNull(3) else bindDouble(3, discountPercent)
            bindLong(4, bookId)
        }

    private fun update(statement: androidx.room.SharedSQLiteStatement, bind: androidx.sqlite.db.SupportSQLiteStatement.() -> Unit) {
        // Binding happens on the acquired statement before the transaction, and release follows
        // the update.
        val compiled = statement.acquire()
        compiled.bind()
        dao.database.runInTransaction { compiled.executeUpdateDelete() }
        statement.release(compiled)
    }
}
