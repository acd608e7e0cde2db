/*
 * Builds NavDirections for the pharmacy main screen: each public factory puts its arguments in a
 * Bundle under fixed keys and pairs it with a navigation action id.
 */
package app.pharmacy.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import tj.humo.online.R

/** The main screen's product and sorted-list actions, with the keys their screens read. */
class PharmacyMainDirections {
    companion object {
        fun actionToProduct(productId: Long): NavDirections = directions(R.id.navigationToProductDetailsFragment, bundleOf("product_id" to productId))

        fun actionToSortedProducts(sortType: String, sortBy: String): NavDirections =
            directions(R.id.navigationToProductsFilter, bundleOf("sort_type" to sortType, "sort_by" to sortBy))

        /**
         * Each call returns a new anonymous NavDirections that holds the given id and bundle as
         * they are.
         */
        private fun directions(id: Int, args: android.os.Bundle) = object : NavDirections {
            override val actionId = id
            override val arguments = args
        }
    }
}
