package adapters

import app.bookshop.BooksAdapter
import app.bookshop.submitList

/** The book list's paged adapter under the name the book list observer uses. */
typealias ItemsAdapter = BooksAdapter

/** The cart's books (booksView) shown as the quantities on the listed books' rows. */
fun BooksAdapter.submitItems(list: List<*>) = submitList(list)
