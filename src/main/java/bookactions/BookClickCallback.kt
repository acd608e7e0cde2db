package bookactions

import app.bookshop.BooksAdapter
import tj.humo.lifestyle.models.Book

// Action for a book row of BooksAdapter, run with the row's book and position; mode 2: delete from the cart.
class BookClickCallback(private val adapter: BooksAdapter, private val mode: Int, private val book: Book) : (Book, Int) -> Unit {
    override fun invoke(found: Book, position: Int) {
        found.quantity = 0
        adapter.listener?.removeBook(book.id)
        adapter.notifyItemChanged(position)
    }
}
