package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment

internal suspend fun BookShopLifestylePaymentFragment.collectPaymentFragmentFlow(fragment: BookShopLifestylePaymentFragment = this) {
    // This suspends until the flow completes and passes each emitted cart list to the fragment.
    fragment.viewModel.observeCartItem().collect(
        FlowCollector { cartItems ->
            app.callbacks3.CartItemsCollector(fragment, 5).emit(cartItems)
        }
    )
}
