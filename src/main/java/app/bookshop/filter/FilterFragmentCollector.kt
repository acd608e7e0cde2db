/*
 * Collects the fragment view model's filteredBooksFlow into a BookCollector bound to the adapter
 * with 2.
 */
package app.bookshop.filter

import app.bookshop.BookCollector
import app.bookshop.BooksAdapter
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment

suspend fun FilterFragmentCollector(fragment: BookShopFilterFragment, holder: BooksAdapter) {
    fragment.viewModel.filteredBooksFlow.collect(BookCollector(holder, 2))
}
