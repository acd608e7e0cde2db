package common

import kotlinx.coroutines.flow.FlowCollector
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

/**
 * Collects the pharmacy cart rows. Kind 5 publishes them to liveCity (the cart list the product
 * syncers read); kind 6 copies their counts onto the matching products of [target], a page.
 */
class ViewModelFlowCollector(
    private val model: PharmacyViewModel,
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = value as List<ItemCartPharmaciesProduct>
        if (kind == 5) {
            model.liveCity.postValue(items)
            return
        }
        val page = target as PharmacyMainPageData
        for (item in items) {
            page.products.firstOrNull { it.id == item.pharmaciesProductId }?.quantity = item.pharmaciesProductCount
        }
    }
}
