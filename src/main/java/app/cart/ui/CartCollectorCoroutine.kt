package app.cart.ui

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.bookshop.cart.BookShopCartFragment

/**
 * Suspends until collection of the observed cart items ends.
 */
suspend fun collectCartItems(fragment: BookShopCartFragment) {
    val viewModel = fragment.viewModel.value
    val cartItems = viewModel.observeCartItem()
    cartItems.collect(CartItemsCollector(fragment, 7))
}
