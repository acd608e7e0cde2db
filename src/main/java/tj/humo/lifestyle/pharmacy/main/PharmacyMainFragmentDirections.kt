package tj.humo.lifestyle.pharmacy.main

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tj.humo.online.R

/** The pharmacy main screen's actions: search (the filter screen) and order history. */
object PharmacyMainFragmentDirections {
    fun actionPharmacyMainFragmentToPharmacySearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigationToProductsFilter)

    fun actionPharmacyMainFragmentToPharmacyHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyMainFragment_to_pharmacyHistoryFragment)
}

/** Product details from the main screen; the details screen reads product_id as a number. */
object PharmacyMainContainerFragmentDirections {
    fun actionPharmacyMainContainerFragmentToPharmacyProductDetailsFragment(productId: String, productPrice: Double): NavDirections =
        object : NavDirections {
            override val actionId = R.id.navigationToProductDetailsFragment
            override val arguments = bundleOf("product_id" to (productId.toLongOrNull() ?: 0L), "product_price" to productPrice)
        }
}
