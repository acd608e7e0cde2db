package pharmacy

import common.ViewModelFlowCollector
import kotlinx.coroutines.CoroutineScope
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class PharmacyViewModelLoader(
    private val model: PharmacyViewModel,
) {
    /**
     * Suspends until the product flow completes; loader is the scope passed to the collector.
     */
    suspend fun load(loader: CoroutineScope) {
        val repository = model.getProductById(model.filterDelay)
        repository.collect(
            ViewModelFlowCollector(model, VIEWMODEL_TYPE, loader)
        )
    }

    companion object {
        const val VIEWMODEL_TYPE = 5
    }
}
