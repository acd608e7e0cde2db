package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.BookShopActivity

internal suspend fun collectBookShopFlow(activity: BookShopActivity) {
    // This suspends until the flow completes and passes each emitted cart list to the activity.
    activity.viewModel.observeCartItem().collect(
        FlowCollector { cartItems ->
            activity.cartItemsCollector(cartItems)
        }
    )
}
