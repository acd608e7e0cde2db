package adapters

import app.bookshop.BooksAdapter

/** The book list's paged adapter under the name the book list observer uses. */
typealias ItemsAdapter = BooksAdapter

/** The cart's books (booksView) shown as the quantities on the listed books' rows. */
@Suppress("UNCHECKED_CAST")
fun BooksAdapter.submitItems(list: List<*>) = updateQuantities(list as List<tj.humo.lifestyle.models.Book>)
