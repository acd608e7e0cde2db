package app.bookshop

import androidx.core.view.isVisible
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.bookshop.category.AllBooksAndCategoriesFragment

/** All books of the category (the by-category pager that updateFilter reloads) collected into the grid's adapter. */
class AllBooksLifecycleCollector(continuation: Any?, private val fragment: AllBooksAndCategoriesFragment, private val adapter: BooksAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.recommendedBooksFlow.collect(BookCollector(adapter, 2))
}

/** A category group's shelf (the view model's group listing) collected into the grid's adapter. */
class ShelfCountCollector(continuation: Any?, private val fragment: AllBooksAndCategoriesFragment, private val adapter: BooksAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.cartCountFlow.collect(BookCollector(adapter, 2))
}

/** The grid's load states: the progress bar shows while the first page loads. */
class BookLifecycleCollector(continuation: Any?, private val fragment: AllBooksAndCategoriesFragment, private val adapter: BooksAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adapter.loadStateFlow.collectLatest { loadStates ->
        fragment.binding?.progressBar?.isVisible = (loadStates as androidx.paging.CombinedLoadStates).refresh is LoadState.Loading
    }
}

typealias BookCountCollector = BookLifecycleCollector

/** The footer's retry: loads the failed page of the adapter again. */
class RefreshAdapterAction(private val adapter: BooksAdapter, private val kind: Int) : () -> Unit {
    override fun invoke() = adapter.retry()
}
