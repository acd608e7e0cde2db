package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment

internal suspend fun BookShopLifestylePaymentFragment.collectPaymentFragmentFlow(fragment: BookShopLifestylePaymentFragment = this) {
    // This suspends until the flow completes and passes each emitted cart list to the fragment;
    // the paid order empties the cart, which ends the collection.
    fragment.viewModel.observeCartItem().takeWhile { it.isNotEmpty() }.collect(
        FlowCollector { cartItems ->
            app.callbacks3.CartItemsCollector(fragment, 5).emit(cartItems)
        }
    )
}
