/*
 * Feeds each preferenceFlow value from the sheet's adapter to AuthorsLoadContinuation. With
 * collectLatest, a newer value cancels handling that is still suspended.
 */
package app.bookshop.filter

import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet

suspend fun AuthorsAdapterCollector(sheet: BookShopAuthorsBottomSheet) {
    sheet.adapter.preferenceFlow.collectLatest { AuthorsLoadContinuation(sheet, null).invoke(it, null) }
}
