package app.foodshop

import app.bookshop.coroutines.CartQuantityUpdater
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.foodshop.FoodShopViewModel

/**
 * Every emission of observeCart goes to a single CartQuantityUpdater built with items and 1.
 */
suspend fun collectCartItems(viewModel: FoodShopViewModel, items: List<ItemCartFoods>) {
    viewModel
        .observeCart()
        .collect(
            CartQuantityUpdater(items, 1)
        )
}
