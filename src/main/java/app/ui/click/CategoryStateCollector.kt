/*
 * Launched in a scope, this suspending lambda collects the category fragment's addressFlow and
 * passes each emission to a PharmacyCategoryCollector built with 0.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment

class CategoryStateCollector(
    private val fragment: PharmacyCategoryFragment,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.addressFlow.collect(PharmacyCategoryCollector(fragment, 0))
    }
}
