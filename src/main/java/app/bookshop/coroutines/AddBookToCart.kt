package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.lifestyle.models.Book

internal suspend fun addBookToCart(viewModel: BookShopViewModel, book: Book) {
    // The row is inserted before the in-memory list changes, so an insert that throws leaves the
    // list untouched.
    viewModel.database.insertCartBook(
        ItemCartBooks(
            viewModel.productId,
            book.id,
            book.name,
            book.author,
            book.imageUrl,
            book.quantity,
            book.price.value,
            book.price.oldPrice,
            book.status,
            book.price.currencySymbol,
            book.rating,
            book.isAvailable,
            book.price.discountPercent
        ),
    )
    val list = viewModel.booksList.d() ?: mutableListOf()
    // The book is appended even when a book with the same id is already in the list.
    list.add(book)
    // Runs on the IO dispatcher, so posted to the main thread.
    viewModel.booksList.k(list)
}

/** Adds the book to books_cart, as the block its callers launch. */
class AddBookToCart(val viewModel: BookShopViewModel, val book: Book, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addBookToCart(viewModel, book)
}
