package app.fragment.handlers

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment

/**
 * Collects the cart flow of the fragment's view model into a [CartItemsCollector].
 */
suspend fun handleCartItems(fragment: FoodShopCartFragment) {
    (fragment.viewModelLazy.value as FoodShopViewModel)
        .observeCart()
        .collect(CartItemsCollector(fragment, 14))
}
