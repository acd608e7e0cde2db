/*
 * Fetches one page of a book listing for the current productId. The source number picks the API
 * call: 0 search, 1 category, 2 group, 3 authors, and any other value an unfiltered search. Book
 * pages go through syncCart, so each book carries its stored cart quantity, and the result is
 * wrapped as an ApiResponse success or error. The author and fallback pages return the service's
 * result as it is. LoadBooksPageCoroutine adapts this to the (page, cursor) block the pagers run,
 * and the extensions give retrofit's Response and ApiService the names the loader reads.
 */
package app.bookshop.coroutines

import app.cancel.ApiResponse
import tj.humo.lifestyle.bookshop.BookShopViewModel

/**
 * Loads one page of the listing selected by [source]; found books get their cart quantities.
 */
internal suspend fun loadBooksPage(
    page: Int,
    source: Int,
    viewModel: BookShopViewModel,
): Any? {
    // Every call is scoped to this bookshop id.
    val productId = viewModel.productId
    when (source) {
        0 -> {
            val response =
                viewModel.apiService.searchBooks(
                    productId,
                    viewModel.selectedCategory,
                    page,
                    20,
                    viewModel.filterRequest,
                )
            if (!response.isSuccess) {
                // The !! on errorBody throws if a failed response carries no error body.
                return ApiResponse.error(response.errorBody!!, response.code)
            }

            // A null body gives success(null) and not an error. Otherwise syncCart stamps
            // quantities on the books and its result becomes the page.
            return ApiResponse.success(
                response.data?.let { viewModel.syncCart(it) },
            )
        }

        1 -> {
            val response =
                viewModel.apiService.getBooksByCategory(
                    productId,
                    viewModel.categoryId,
                    page,
                    20,
                    viewModel.filterRequest,
                )
            if (!response.isSuccess) {
                return ApiResponse.error(response.errorBody!!, response.code)
            }

            val category = response.data
            // A category page also writes its subcategories into cartStateData, and it does so on
            // every page load, not only the first.
            category?.let { viewModel.cartStateData.value = it.subCategories }
            return ApiResponse.success(
                category?.books?.let { viewModel.syncCart(it) },
            )
        }

        2 -> {
            val response =
                viewModel.apiService.getBooksByGroup(
                    productId,
                    viewModel.genreFilter,
                    page,
                    20,
                    viewModel.filterRequest,
                )
            if (!response.isSuccess) {
                return ApiResponse.error(response.errorBody!!, response.code)
            }

            // Only the books of the group response are kept; its other fields are dropped.
            return ApiResponse.success(
                response.data?.books?.let { viewModel.syncCart(it) },
            )
        }

        3 -> {
            val response =
                viewModel.apiService
                    .searchBookshopAuthors(
                        productId,
                        viewModel.searchQuery,
                        page,
                        20,
                    )
            // Author results skip the success check, cart sync and ApiResponse wrapping, so the
            // caller gets whatever getBookAuthors returns.
            return response
        }

        else -> {
            // This page holds 10 items, where the other listings use 20. BookShopFlowSource's
            // index 0 reaches this branch with source 4.
            val response =
                viewModel.apiService.getRecommendedBooksPage(
                    productId,
                    page,
                    10,
                )
            return response
        }
    }
}

/** One listing's page loader as the block the view model's pagers run (page, cursor). */
class LoadBooksPageCoroutine(
    private val viewModel: BookShopViewModel,
    continuation: Any?,
    private val source: Int,
) : suspend (Int, Long) -> Any? {
    /**
     * The cursor is ignored; only the page reaches the loader.
     */
    override suspend fun invoke(page: Int, cursor: Long): Any? = loadBooksPage(page, source, viewModel)
}

/** retrofit2.Response's parts under the names the loader reads. */
internal val <T> retrofit2.Response<T>.isSuccess: Boolean get() = isSuccessful
/**
 * body() is null for a non-2xx response, which is why each branch checks isSuccess before it reads
 * data.
 */
internal val <T> retrofit2.Response<T>.data: T? get() = body()
internal val retrofit2.Response<*>.code: Int get() = code()
internal val retrofit2.Response<*>.errorBody: okhttp3.ResponseBody? get() = errorBody()

/** getBookAuthors under the loader's name. */
internal suspend fun network.ApiService.searchBookshopAuthors(bookshopId: Long, query: String?, page: Int, limit: Int) =
    getBookAuthors(bookshopId, query, page, limit)

/** No recommendations path exists: the unfiltered search listing stands for it. */
internal suspend fun network.ApiService.getRecommendedBooksPage(bookshopId: Long, page: Int, limit: Int) =
    searchBooks(bookshopId, null, page, limit, null)

/** The view model's cart sync (a Java continuation-taking static) as a suspend call. */
internal suspend fun BookShopViewModel.syncCart(list: List<*>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { BookShopViewModel.syncCart(this, list, it) }
