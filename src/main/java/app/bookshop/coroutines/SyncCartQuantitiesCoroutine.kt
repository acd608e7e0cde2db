package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.models.Book

internal suspend fun syncCartQuantities(viewModel: BookShopViewModel, books: List<Book>): List<Book> {
    val cartItems = viewModel.database.getCartBooks(viewModel.productId)
    // Books are updated in place and the same list is returned. Cart items with no matching book
    // are ignored.
    for (cartItem in cartItems) {
        val newBook = books.find { it.id == cartItem.bookId }
        if (newBook != null) {
            newBook.quantity = cartItem.bookCount
        }
    }
    return books
}
