/*
 * Takes one book out of the cart. It deletes the book's row for the current product with the DAO's
 * prepared statement in a transaction, zeroes its quantity in the loaded groups, then has the view
 * model drop it from its cart on the main thread.
 */
package app.bookshop.coroutines

import dao.BookCartDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun removeBook(viewModel: BookShopViewModel, bookId: Long) {
    // Delete the cart entry of this book for the product
    val productId = viewModel.productId
    val dao = viewModel.database.dao as BookCartDaoImpl
    val db = dao.database
    db.assertNotSuspendingTransaction()
    val statement = dao.removeBookStatement.acquire()
    // The bind order follows the statement: parameter 1 is the book id and parameter 2 is the
    // product id.
    statement.bindLong(1, bookId)
    statement.bindLong(2, productId)
    db.beginTransaction()
    try {
        statement.executeUpdateDelete()
        db.setTransactionSuccessful()
    } finally {
        // With no setTransactionSuccessful, a failed delete rolls back, and the statement is
        // released either way.
        db.endTransaction()
        dao.removeBookStatement.release(statement)
    }

    val lists = viewModel.loadingState.value.orEmpty()
    for (i in lists.indices) {
        // The same book can appear in several groups, so each group is searched. find zeroes only
        // the first match within a group.
        val foundBook = lists[i].books.find { it.id == bookId }
        foundBook?.quantity = 0
    }
    // removeBookCart runs on Main, while the delete above runs on whatever dispatcher launched
    // this block.
    withContext(Dispatchers.Main) {
        viewModel.removeBookCart(bookId)
    }
}

/** Removes the book from books_cart, as the block its callers launch. */
class RemoveBookCoroutine(val viewModel: BookShopViewModel, val bookId: Long, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeBook(viewModel, bookId)
}
