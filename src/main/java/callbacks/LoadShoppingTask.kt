/*
 * Builds a fixed list of five purchase-kind rows for the shopping fragment's adapter. Then, while
 * the view binding exists, it stops the refresh spinner and the shimmer and sets the empty-history
 * view.
 */
package callbacks

import app.dispatch.ViewUtils
import kotlinx.coroutines.CoroutineScope
import lifestyle2.AviaTicketsShoppingItem
import lifestyle2.BookShopShoppingItem
import lifestyle2.CinemaShoppingItem
import lifestyle2.FoodShopShoppingItem
import lifestyle2.InsuranceShoppingItem
import tj.humo.lifestyle.main.shopping.LifestyleShoppingFragment

/** Fills "my purchases" with one row per kind of purchase and ends the loading state. */
class LoadShoppingTask(val fragment: LifestyleShoppingFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = listOf(
            AviaTicketsShoppingItem(0.0), BookShopShoppingItem(0.0), CinemaShoppingItem(),
            FoodShopShoppingItem(0.0), InsuranceShoppingItem(),
        )
        fragment.shoppingAdapter.submitList(items)
        // A null binding means there is no view: the list is still submitted, but the view updates
        // are skipped.
        val binding = fragment.binding ?: return
        binding.rootView.isRefreshing = false
        binding.shimmer.stopShimmer()
        ViewUtils.hide(binding.shimmer)
        // With five fixed rows, this always hides the empty-history view.
        if (items.isEmpty()) ViewUtils.show(binding.llEmptyHistory) else ViewUtils.hide(binding.llEmptyHistory)
    }
}
