/*
 * Collects the flow from getProductById, keyed by the view model's filterDelay, into a
 * CartItemsCollector tagged with ACTIVITY_TYPE 15, and load stays suspended for as long as that
 * collection runs.
 */
package pharmacy

import app.callbacks3.CartItemsCollector
import tj.humo.lifestyle.pharmacy.PharmacyActivity

class PharmacyActivityLoader(private val activity: PharmacyActivity) {
    suspend fun load() {
        val repository = activity.viewModel.getProductById(activity.viewModel.filterDelay)
        repository.collect(
            CartItemsCollector(
                activity,
                ACTIVITY_TYPE
            )
        )
    }

    companion object {
        const val ACTIVITY_TYPE = 15
    }
}
