/*
 * Collects the view model's cart flow and passes each emitted cart list to a new
 * CartItemsCollector for this activity.
 */
package app.bookshop.coroutines

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.bookshop.BookShopActivity

internal suspend fun BookShopActivity.collectBookShopFlow(activity: BookShopActivity = this) {
    activity.viewModel.observeCartItem().collect(
        FlowCollector { cartItems ->
            app.callbacks3.CartItemsCollector(activity, 4).emit(cartItems)
        }
    )
}
