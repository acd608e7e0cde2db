/*
 * Collects the food shop view model's cart item flow with a CartItemsCollector built from the view
 * model and the value 13. The call is also wrapped as a suspend block that takes a CoroutineScope.
 */
package app.foodshop

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.foodshop.FoodShopViewModel

internal suspend fun collectFoodShopViewModelCart(viewModel: FoodShopViewModel) {
    viewModel.cartItemsFlow().collect(CartItemsCollector(viewModel, 13))
}

/** The cart collection as the block FoodShopViewModel launches from its constructor. */
class FoodShopViewModelCollector(val viewModel: FoodShopViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectFoodShopViewModelCart(viewModel)
}
