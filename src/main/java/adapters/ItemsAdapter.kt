package adapters

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.PagingData
import app.bookshop.BooksAdapter

/** The book list's paged adapter under the name the book list observer uses. */
typealias ItemsAdapter = BooksAdapter

/** Shows a plain (already loaded) list as one page. */
@Suppress("UNCHECKED_CAST")
fun BooksAdapter.submitItems(list: List<*>) = submitData(ProcessLifecycleOwner.get().lifecycle, PagingData.from(list as List<Any>))
