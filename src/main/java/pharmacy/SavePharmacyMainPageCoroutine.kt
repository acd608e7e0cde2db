/*
 * Collects the flow from getProductById for the given pharmacy into a ViewModelFlowCollector
 * tagged 6 with the page data, then publishes that page data to liveProducts.
 */
package pharmacy

import common.ViewModelFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class SavePharmacyMainPageCoroutine(
    private val model: PharmacyViewModel,
    private val pharmacyId: Long,
    private val pageData: PharmacyMainPageData,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val repository = model.getProductById(pharmacyId)
        repository.collect(
            ViewModelFlowCollector(model, SAVE_PHARMACY_DATA_TYPE, pageData)
        )
        // Runs only after collect returns, that is once the flow completes; a flow that never
        // completes leaves liveProducts unchanged.
        model.liveProducts.value = pageData
    }

    companion object {
        const val SAVE_PHARMACY_DATA_TYPE = 6
    }
}
