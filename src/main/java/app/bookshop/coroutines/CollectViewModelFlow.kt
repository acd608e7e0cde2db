package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun collectViewModelFlow(viewModel: BookShopViewModel) {
    // This suspends until the flow completes and passes each emitted cart list to the view model.
    viewModel.observeCartItem().collect(
        FlowCollector { cartItems ->
            viewModel.cartItemsCollector(cartItems)
        }
    )
}
