/*
 * Collects the filter view model's commentFlow for as long as the coroutine runs, passing every
 * value to a CartItemsCollector built with kind 18.
 */
package app.pharmacy

import app.callbacks3.CartItemsCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

class PharmacyFilterCollectCoroutine(val fragment: PharmacyFilterFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.commentFlow.collect(CartItemsCollector(fragment, 18))
    }
}
