package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.BookShopViewModel

internal suspend fun collectViewModelFlow(viewModel: BookShopViewModel) {
    // This suspends until the flow completes and passes each emitted cart list to the view model.
    viewModel.observeCartItem().collect(
        FlowCollector { cartItems ->
            app.callbacks3.CartItemsCollector(viewModel, 6).emit(cartItems)
        }
    )
}

/** Collects the cart rows for the view model, as the block its callers launch. */
class CollectViewModelFlow(val viewModel: BookShopViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectViewModelFlow(viewModel)
}
