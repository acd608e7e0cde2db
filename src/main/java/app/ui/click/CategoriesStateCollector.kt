/*
 * Checks the first value of the view model's cityFlow once, and clears the search query when that
 * value is null or the flow ends empty.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment

class CategoriesStateCollector(
    private val fragment: PharmacyCategoriesFragment,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reset the search query when the flow has no value yet.
        if (fragment.viewModel.cityFlow.firstOrNull() == null) {
            // firstOrNull suspends until the first emission, so this reset runs only after
            // cityFlow produces a value or completes.
            fragment.viewModel.setSearchQuery("")
        }
    }
}
