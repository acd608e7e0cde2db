/*
 * Chooses the view model's paged source by kind: 0 delivery, 1 all, 2 pickup, and any other value
 * the products flow; invoke delegates so the object serves as a no-argument function.
 */
package pharmacy

import paging.PagedListSource
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class PharmacyDataLambda(private val model: PharmacyViewModel, private val kind: Int) : () -> Any {
    fun observeData(): PagedListSource {
        return when (kind) {
            0 -> model.getDeliveryFlow()
            1 -> model.getAllFlow()
            2 -> model.getPickupFlow()
            else -> model.getProductsFlow()
        }
    }

    override operator fun invoke(): PagedListSource {
        return observeData()
    }
}
