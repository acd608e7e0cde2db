/*
 * Saves a cart book's new quantity, then puts that count on the first book in booksList with a
 * matching id and posts the list back.
 */
package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun updateBookQuantity(quantity: Int, id: Long, result: BookShopViewModel) {
    result.database.updateCartBookQuantity(result.productId, quantity, id)
    val list = result.booksList.d() ?: mutableListOf()
    // When no book matches, the list is posted back unchanged, and a null list becomes a new empty
    // list.
    val matchingBook = list.firstOrNull() { it.id == id }
    matchingBook?.quantity = quantity
    result.booksList.k(list)
}

/** Stores the book's new cart count, as the block its callers launch. */
class UpdateBookQuantity(val viewModel: BookShopViewModel, val quantity: Int, val bookId: Long, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateBookQuantity(quantity, bookId, viewModel)
}
