/*
 * Collects the flow from getProductById for the view model's filterDelay into a
 * ViewModelFlowCollector tagged VIEWMODEL_TYPE 5, handing it the scope this runs in; as a suspend
 * (CoroutineScope) -> Unit it can be launched directly.
 */
package pharmacy

import common.ViewModelFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class PharmacyViewModelLoader(
    private val model: PharmacyViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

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
