/*
 * Copies stored cart counts onto newly loaded books. For each cart row of the current product, the
 * first book with a matching id takes bookCount as its quantity. The same list, changed in place,
 * is returned, and books that are not in the cart keep their quantity.
 */
package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.Book

internal suspend fun syncCartQuantities(viewModel: BookShopViewModel, books: List<Book>): List<Book> {
    val cartItems = viewModel.database.getCartBooks(viewModel.productId)
    for (cartItem in cartItems) {
        val newBook = books.find { it.id == cartItem.bookId }
        if (newBook != null) {
            newBook.quantity = cartItem.bookCount
        }
    }
    return books
}

/** The quantity sync as the block BookShopViewModel.syncCart runs; its result is the synced list. */
class SyncCartQuantitiesCoroutine(val viewModel: BookShopViewModel, val books: List<*>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The cast is unchecked, so a list of anything other than Book fails only when find reads an
     * element's id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = syncCartQuantities(viewModel, books as List<Book>)
}
