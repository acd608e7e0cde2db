/*
 * Loads one page from the API for a paging source, choosing the endpoint by kind, with a page size
 * of 15 in every branch. Kinds 0 and 1 return the API's Response as it comes. Kind 2 and any other
 * kind fetch products, copy cart quantities cached in the local stock database onto matching items
 * on the IO dispatcher, and wrap the merged list in a new successful Response.
 */
package pharmacy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class PharmacyProductsCoroutine(
    private val model: PharmacyViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Int, Long) -> Any {
    override suspend fun invoke(page: Int, id: Long): Any = runCoroutine(page, id)

    suspend fun runCoroutine(page: Int, id: Long): Any {
        return when (kind) {
            0 -> model.apiService.getCategories(
                model.filterDelay,
                model.searchQuery,
                page,
                pageSize = 15L
            )

            1 -> model.apiService.getOrderHistory(
                model.filterDelay,
                page = page,
                pageSize = 15
            )

            2 -> {
                val response = model.apiService.getProducts(
                    model.filterDelay,
                    model.categoryId,
                    page,
                    pageSize = 15
                )
                // On failure the original error body and raw response are rebuilt into a
                // Response.error, so callers see the server's status unchanged.
                if (response.isSuccessful) {
                    Response.success(model.viewModelScope.async(Dispatchers.IO) {
                        val products =
                            model.stockDatabase.stockDao()
                                .getProducts(model.cartRepo.getPharmacyId())
                        response.body()?.let { body ->
                            for (product in body) {
                                // Items match by id: a cached row with productId 7 and quantity 2
                                // sets quantity 2 on the response item with id 7, while items with
                                // no cached row keep the server's quantity.
                                products.find { it.productId == product.id }?.let { cachedItem ->
                                    product.quantity = cachedItem.quantity
                                }
                            }
                        }
                        // A null body yields an empty list rather than null inside the successful
                        // Response.
                        response.body().orEmpty()
                    }.await())
                } else {
                    Response.error(response.errorBody()!!, response.raw())
                }
            }

            else -> {
                // Search applies the user's text, price range and sort settings, then merges
                // cached quantities the same way kind 2 does.
                val response = model.apiService.searchProducts(
                    model.filterDelay,
                    page,
                    15,
                    model.filterUserText,
                    model.minPrice,
                    model.maxPrice,
                    model.sortType,
                    model.sortBy
                )
                if (response.isSuccessful) {
                    Response.success(model.viewModelScope.async(Dispatchers.IO) {
                        val products =
                            model.stockDatabase.stockDao()
                                .getProducts(model.cartRepo.getPharmacyId())
                        response.body()?.let { body ->
                            for (product in body) {
                                products.find { it.productId == product.id }?.let { cachedItem ->
                                    product.quantity = cachedItem.quantity
                                }
                            }
                        }
                        response.body().orEmpty()
                    }.await())
                } else {
                    Response.error(response.errorBody()!!, response.raw())
                }
            }
        }
    }
}
