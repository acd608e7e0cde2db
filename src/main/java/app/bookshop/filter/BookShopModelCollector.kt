/*
 * Collects the view model's searchResultsFlow into a CartItemsCollector built with the sheet and
 * 9.
 */
package app.bookshop.filter

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet

suspend fun BookShopModelCollector(sheet: BookShopAuthorsBottomSheet) {
    sheet.viewModel.searchResultsFlow.collect(CartItemsCollector(sheet, 9))
}
