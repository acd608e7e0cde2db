package tj.humo.lifestyle.bookshop

import app.bookshop.coroutines.removeBook
import app.bookshop.coroutines.updateBookQuantity
import tj.humo.lifestyle.data.local.entity.ItemCartBooks
import tj.humo.lifestyle.models.ItemBookDetails

/** The details screen's books_cart writes, onto the view model's store and cart coroutines. */
suspend fun BookShopViewModel.insertCartBook(item: ItemCartBooks) = database.insertCartBook(item)

suspend fun BookShopViewModel.updateCount(bookId: Long, count: Int) = updateBookQuantity(count, bookId, this)

suspend fun BookShopViewModel.deleteBookEntity(bookId: Long) = removeBook(this, bookId)

/** ItemBookDetails' fields under the names the details screen reads. */
val ItemBookDetails.bookId: Long get() = id
val ItemBookDetails.authorName: String get() = author
val ItemBookDetails.photo: String get() = imageUrl

/** The order history pages (getBookShopOrderHistory), as the history screen's view-model flow reads them. */
fun bookHistoryFlow(viewModel: BookShopViewModel): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>> =
    androidx.paging.Pager(androidx.paging.PagingConfig(20)) {
        paging.PagedListSource(viewModel.context) { page, _ -> viewModel.apiService.getBookShopOrderHistory(viewModel.productId, page, 20) }
    }.flow
