/*
 * Collects the fragment view model's historyFlow and hands each emission to a CartItemsCollector
 * built for the adapter with case 19. The call suspends until the flow ends or the scope is
 * cancelled.
 */
package app.lifestyle

import app.callbacks3.CartItemsCollector

import kotlinx.coroutines.CoroutineScope

import tj.humo.lifestyle.pharmacy.history.PharmacyHistoryFragment

/**
 * Collects the pharmacy view model's flow into the history list.
 */
class PharmacyHistoryCollector(
    val adapter: PharmacyHistoryAdapter,
    val fragment: PharmacyHistoryFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel2
        viewModel.historyFlow.collect(CartItemsCollector(adapter, 19))
    }
}
