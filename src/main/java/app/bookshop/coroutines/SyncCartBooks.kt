/*
 * Writes a book's new prices to its stored order, then copies each cart row's count and prices
 * onto matching books in loadingState's groups, and finally runs a() on each pager that is
 * present.
 */
package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun syncCartBooks(
    viewModel: BookShopViewModel,
    bookId: Long,
    price: Double,
    oldPrice: Double?,
    discountPercent: Double?
) {
    viewModel.database.updateBookOrder(price, oldPrice, discountPercent, bookId)
    val cartItems = viewModel.database.getCartBooks(viewModel.productId)

    // For every cart row, each group is searched, so a book that appears in several groups is
    // updated in each of them.
    cartItems.forEach { item ->
        viewModel.loadingState.d()?.forEach { state ->
            // Only the first book with a matching id in each group is refreshed
            val book = state.books.firstOrNull { it.id == item.bookId }
            if (book != null) {
                book.quantity = item.bookCount
                book.price.value = item.bookPrice
                book.price.oldPrice = item.bookOldPrice
                book.price.discountPercent = item.discountPercentage
            }
        }
    }
    viewModel.filteredBooksPager?.a()
    viewModel.recommendedPager?.a()
}

/** The cart price sync as the block the payment callback launches. */
class SyncCartBooks(
    val viewModel: BookShopViewModel,
    val bookId: Long,
    val price: Double,
    val oldPrice: Double?,
    val discountPercent: Double?,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncCartBooks(viewModel, bookId, price, oldPrice, discountPercent)
}
