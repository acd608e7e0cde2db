package app.bookshop.coroutines

import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.lifestyle.models.Book

internal suspend fun addBookToCart(viewModel: BookShopViewModel, book: Book) {
    // The row is inserted before the in-memory list changes, so an insert that throws leaves the
    // list untouched.
    viewModel.database.insertCartBook(
        ItemCartBooks(
            orderId = viewModel.productId,
            bookId = book.id,
            bookName = book.name,
            bookAuthor = book.author,
            bookImage = book.imageUrl,
            bookCount = book.quantity,
            bookPrice = book.price.value,
            bookOldPrice = book.price.oldPrice,
            bookStatus = book.status,
            bookCurrencySymbol = book.price.currencySymbol,
            rating = book.rating,
            bookAvailability = book.isAvailable,
            discountPercentage = book.price.discountPercent
        ),
    )
    val list = viewModel.booksList.d() ?: mutableListOf()
    // The book is appended even when a book with the same id is already in the list.
    list.add(book)
    viewModel.booksList.i(list)
}

/** Adds the book to books_cart, as the block its callers launch. */
class AddBookToCart(val viewModel: BookShopViewModel, val book: Book, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addBookToCart(viewModel, book)
}
