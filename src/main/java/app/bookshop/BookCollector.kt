package app.bookshop

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.category.CategoryFragment

/** Hands each page set of a book listing to its paged adapter. */
class BookCollector(private val adapter: app.callbacks3.e3_2<Any>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = adapter.submitData(value as PagingData<Any>)
}

/** The category screen's book listing (the by-category pager that updateFilter reloads) collected into its adapter. */
class BookShopFlowCollector(private val fragment: CategoryFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.recommendedBooksFlow.collect(BookCollector(fragment.adapter, 2))
}

/** The cart's books (booksView) shown as the quantities on the listed books' rows. */
@Suppress("UNCHECKED_CAST")
fun BooksAdapter.submitList(books: List<Any?>) = updateQuantities(books as List<tj.humo.lifestyle.models.Book>)
