/*
 * Launched in a scope, this suspending lambda collects the category fragment's adapter items and
 * passes each one to a PharmacyCategoryCollector built with 1.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoryFragment

class AdapterPagingCollector(
    private val fragment: PharmacyCategoryFragment,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect finishes handling each item before it takes the next one.
        fragment.adapter.items.collect(PharmacyCategoryCollector(fragment, 1))
    }
}
