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

/** The category screen's book listing (the view model's filtered books) collected into its adapter. */
class BookShopFlowCollector(private val fragment: CategoryFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.filteredBooksFlow.collect(BookCollector(fragment.adapter, 2))
}
