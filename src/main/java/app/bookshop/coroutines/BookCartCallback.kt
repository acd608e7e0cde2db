package app.bookshop.coroutines

import tj.humo.lifestyle.models.Book

/** A book list's cart callback from one function of the book, which carries its new quantity (0: removed). */
class BookCartCallback(private val onCart: (Book) -> Unit) : BookSelectCallback {
    override fun onBookSelected(book: Book) = onCart(book)

    override fun removeBook(bookId: Long) = onCart(Book(id = bookId, quantity = 0))

    override fun updateQuantity(count: Int, bookId: Long) = onCart(Book(id = bookId, quantity = count))
}
