/*
 * Zeroes every cart count for the current product. It deletes the product's rows with the DAO's
 * prepared statement inside a transaction, resets quantities in the loaded groups and in
 * booksList, then posts booksList so its observers update.
 */
package app.bookshop.coroutines

import dao.BookCartDaoImpl
import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun clearBookQuantities(viewModel: BookShopViewModel) {
    // Delete every cart entry stored for this product
    val productId = viewModel.productId
    val dao = viewModel.database.dao as BookCartDaoImpl
    val db = dao.database
    // Room's check that no suspending transaction is open here, because this code runs a blocking
    // transaction.
    db.assertNotSuspendingTransaction()
    val statement = dao.clearCartStatement.acquire()
    statement.bindLong(1, productId)
    db.beginTransaction()
    try {
        statement.executeUpdateDelete()
        db.setTransactionSuccessful()
    } finally {
        // Because this is in finally, a failed delete ends without setTransactionSuccessful and so
        // rolls back, and the statement is still released for reuse.
        db.endTransaction()
        dao.clearCartStatement.release(statement)
    }

    val lists =
        viewModel.loadingState.value
            .orEmpty()
    // The groups in loadingState are changed in place and not re-posted.
    for (list in lists) {
        list.books.forEach { book ->
            book.quantity = 0
        }
    }

    val list =
        viewModel.booksList.value
            ?: ArrayList()
    for (book in list) {
        book.quantity = 0
    }
    // postValue is used, so this can run off the main thread.
    viewModel.booksList.postValue(list)
}

/** Clears the cart counts, as the block its callers launch. */
class ClearBookQuantitiesCoroutine(val viewModel: BookShopViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearBookQuantities(viewModel)
}
