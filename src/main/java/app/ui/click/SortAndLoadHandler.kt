/*
 * Handles two-argument callbacks on the category screen. With callbackType 0 it reads both
 * arguments as strings and navigates to the sort destination. Any other type reads them as numbers
 * and asks the view model for a product page, passing filterDelay along.
 */
package app.ui.click

import androidx.navigation.fragment.findNavController
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment

class SortAndLoadHandler(
    private val fragment: PharmacyCategoryFragment,
    private val callbackType: Int
) : (Any, Any) -> Unit {
    override fun invoke(arg1: Any, arg2: Any) {
        callbackType.let {
            when (it) {
                0 -> {
                    // Both casts throw ClassCastException if the caller passes non-strings.
                    val sortType = arg1 as String
                    val sortBy = arg2 as String
                    val action =
                        ProductDiffCallbacks.PRODUCT_DIFF_CALLBACK.sortDirections(
                            sortType,
                            sortBy
                        )
                    fragment.findNavController().navigate(action)
                }

                else -> {
                    // The arguments reach the view model in swapped order; for example, invoke(7L,
                    // 2) calls loadProductsPage(2, 7L, filterDelay).
                    val userId = (arg1 as Number).toLong()
                    val networkState = (arg2 as Number).toInt()
                    fragment.viewModel.loadProductsPage(
                        networkState,
                        userId,
                        fragment.viewModel.filterDelay
                    )
                }
            }
        }
    }
}
