/*
 * Collects the view model's cart flow, passing each emission to a CartQuantityUpdater built from
 * the given items list and code 1. The call suspends until the flow completes or the coroutine is
 * cancelled. CollectCartItemsTask wraps it for launching.
 */
package app.foodshop

import app.bookshop.coroutines.CartQuantityUpdater
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.foodshop.FoodShopViewModel

suspend fun collectCartItems(viewModel: FoodShopViewModel, items: List<ItemCartFoods>) {
    viewModel
        .observeCart()
        .collect(
            CartQuantityUpdater(items, 1)
        )
}

/** Collects the cart rows into the items, as the block its callers launch. */
class CollectCartItemsTask(val viewModel: FoodShopViewModel, val items: List<ItemCartFoods>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectCartItems(viewModel, items)
}
