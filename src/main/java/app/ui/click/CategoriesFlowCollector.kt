/*
 * Launched in a scope, this suspending lambda collects the categories view model's cityFlow and
 * feeds every value to a CartItemsCollector built with 17, until the flow completes or the scope
 * is cancelled.
 */
package app.ui.click

import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.CoroutineScope
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment

class CategoriesFlowCollector(
    private val fragment: PharmacyCategoriesFragment,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.cityFlow.collect(CartItemsCollector(fragment, 17))
    }
}
