/*
 * Collects the food shop activity's cart item flow with a CartItemsCollector built from the
 * activity and the value 11, suspending while collection runs.
 */
package app.foodshop

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.foodshop.FoodShopActivity

internal suspend fun collectFoodShopActivityCart(activity: FoodShopActivity) {
    activity.viewModel.cartItemsFlow().collect(CartItemsCollector(activity, 11))
}

/** The name FoodShopActivity calls the cart collection by. */
internal suspend fun FoodShopActivityCollector(activity: FoodShopActivity) = collectFoodShopActivityCart(activity)
