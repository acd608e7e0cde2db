/*
 * Collects the adapter's preferenceFlow and passes each value to a new BookShopFilterCollector,
 * together with the adapter and the fragment. A newer value cancels unfinished handling.
 */
package app.bookshop.filter

import app.bookshop.BooksAdapter
import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment

suspend fun FilterAdapterCollector(bookShopFilterFragment: BooksAdapter, bookShopMainFragment: BookShopFilterFragment) {
    bookShopFilterFragment.preferenceFlow.collectLatest { BookShopFilterCollector(null, bookShopFilterFragment, bookShopMainFragment).invoke(it, null) }
}
