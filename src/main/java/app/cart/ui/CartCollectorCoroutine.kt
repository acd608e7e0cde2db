/*
 * Collects the book cart view model's cart-item stream into a CartItemsCollector (variant 7) bound
 * to the fragment. CartCollectorCoroutine wraps this as a suspend block that a coroutine scope can
 * launch, ignoring both the scope and the continuation argument.
 */
package app.cart.ui

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment

suspend fun collectCartItems(fragment: BookShopCartFragment) {
    val viewModel = fragment.viewModel
    val cartItems = viewModel.observeCartItem()
    cartItems.collect(CartItemsCollector(fragment, 7))
}

/** The cart collection as the block BookShopCartFragment launches. */
class CartCollectorCoroutine(val fragment: BookShopCartFragment, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectCartItems(fragment)
}
