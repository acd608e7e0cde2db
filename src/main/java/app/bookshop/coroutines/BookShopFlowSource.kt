/*
 * Picks the paged source for a listing by index and serves as a no-argument factory for it. Index
 * 0 builds a PagedListSource over loadBooksPage, and indexes 1 to 3 and any other index return the
 * view model's pagers.
 */
package app.bookshop.coroutines

import app.callbacks3.Cancellable
import paging.PagedListSource
import tj.humo.lifestyle.bookshop.BookShopViewModel

class BookShopFlowSource(
    private val index: Int,
    private val viewModel: BookShopViewModel,
) : () -> Cancellable {
    constructor(viewModel: BookShopViewModel, index: Int) : this(index, viewModel)

    fun createFlow(): Cancellable {
        when (index) {
            // Source 4 falls into loadBooksPage's else branch, so this pages the unfiltered search
            // 10 books at a time. The loader's second argument is ignored.
            0 ->
                return PagedListSource(viewModel.context) { page, _ ->
                    loadBooksPage(page, 4, viewModel)
                }

            // The !! throws NullPointerException if the view model has no such pager yet.
            1 -> return viewModel.getSearchPager()!!
            2 -> return viewModel.getFilteredBooksPager()!!
            3 -> return viewModel.getRecommendedPager()!!
            else -> return viewModel.getBooksPager()!!
        }
    }

    override fun invoke(): Cancellable = createFlow()
}
