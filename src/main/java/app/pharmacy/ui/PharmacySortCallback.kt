/*
 * Handles two-argument events from the pharmacy main screen for one fragment. Mode 0 treats the
 * arguments as sort type and sort-by strings and navigates to the sorted product list. Any other
 * mode treats them as product id and new count and updates that product in the current pharmacy.
 */
package app.pharmacy.ui

import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.pharmacy.main.PharmacyMainFragment

class PharmacySortCallback(@JvmField val fragment: PharmacyMainFragment, @JvmField val mode: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val sortType = p1 as String
                val sortBy = p2 as String
                com.bumptech.glide.d_2.r(fragment).navigate(PharmacyMainDirections.Companion.actionToSortedProducts(sortType, sortBy))
            }
            else -> {
                val productId = (p1 as Number).toLong()
                val count = (p2 as Number).toInt()
                // The view model takes the count before the product id, the reverse of this
                // callback's argument order.
                fragment.viewModel.changeProductCount(count, productId, fragment.viewModel.pharmacyId)
            }
        }
        return Unit
    }
}
