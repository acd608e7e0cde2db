package app.fragment.handlers

import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.CoroutineScope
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

/** The cart loading block the cart screen starts once STARTED. */
class LoadCartCoroutine(private val fragment: FoodShopCartFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleCartItems(fragment)
}
