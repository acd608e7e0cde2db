/*
 * Collects the payment fragment's cart item flow with a CartItemsCollector built from the fragment
 * and the value 12.
 */
package app.foodshop

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment

internal suspend fun collectFoodShopPayment(fragment: FoodShopLifestylePaymentFragment) {
    fragment.viewModel.cartItemsFlow().collect(CartItemsCollector(fragment, 12))
}
