package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment

class AdapterItemsCollector(
    private val fragment: PharmacyCategoriesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished CategoriesCollector call when a newer item list
        // arrives, so only the latest list is fully handled.
        fragment.adapter.items.collectLatest(CategoriesCollector(fragment, null) as suspend (app.callbacks3.SearchState) -> Unit)
    }
}
