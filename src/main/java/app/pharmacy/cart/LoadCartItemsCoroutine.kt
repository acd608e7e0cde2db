package app.pharmacy.cart

import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.CoroutineScope
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment

/** Loads the flow for the view model's product and collects it into the cart screen. */
fun PharmacyCartFragment.loadCartItemsCoroutine(): suspend CoroutineScope.() -> Unit = {
    viewModel
        .getProductById(viewModel.productId)
        .collect(CartItemsCollector(this@loadCartItemsCoroutine, 16))
}
