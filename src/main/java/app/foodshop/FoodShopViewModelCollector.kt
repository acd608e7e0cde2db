package app.foodshop

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.foodshop.FoodShopViewModel

/**
 * Suspends until the cart flow ends or the calling coroutine is cancelled.
 */
internal suspend fun collectFoodShopViewModelCart(viewModel: FoodShopViewModel) {
    viewModel.cartItemsFlow().collect(CartItemsCollector(viewModel, 13))
}
